/*
 * Builds an instance of a class from request parameters, filling each declared int or String field
 * whose name matches a parameter.
 */
package framework;

import java.lang.reflect.Field;

import javax.servlet.http.HttpServletRequest;

public class WebUtil {
	public static Object getParamToVO(Class<?> type, HttpServletRequest req) throws Exception{
		Object vo = type.getDeclaredConstructor().newInstance();
		for(Field field : type.getDeclaredFields()){
			String value = req.getParameter(field.getName());
			// Absent parameters leave field defaults.
			if(value == null) continue;
			field.setAccessible(true);
			if(field.getType() == int.class) field.set(vo, Integer.parseInt(value));
			else if(field.getType() == String.class) field.set(vo, value);
		}
		return vo;
	}
}
