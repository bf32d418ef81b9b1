/*
 * Builds reflective call arguments from a servlet request, one per method parameter in order:
 * request and session pass as is, String and int are read from the named request parameter, and
 * any other type is filled via WebUtil.
 */
package framework;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import javax.servlet.http.HttpServletRequest;

public class PreParameterProcess {
	public Object[] process(Method method, HttpServletRequest req) throws Exception{
		int argIndex = 0;
		Parameter[] methodParams = method.getParameters();
		Object[] values = new Object[methodParams.length];
		
		
		for(Parameter parameter : methodParams){
			Class<?> type = parameter.getType();
			String simpleName = type.getSimpleName();
			String paramName = parameter.getName();
			// The annotation value replaces the reflected name, which is arg0-style unless the
			// class was compiled with -parameters.
			if(parameter.isAnnotationPresent(RequestParam.class)) paramName = parameter.getAnnotation(RequestParam.class).value();
			switch (simpleName) {
			case "HttpServletRequest":
				values[argIndex++] = req;
				break;
			case "HttpSession":
				values[argIndex++] = req.getSession();
				break;
			case "String":
				values[argIndex++] = req.getParameter(paramName);
				break;
			case "int":
				// A missing or non-numeric parameter makes parseInt throw, which aborts the whole
				// call.
				values[argIndex++] = Integer.parseInt(req.getParameter(paramName));
				break;
			default:
				// any other type is populated from the request parameters as a value object
				values[argIndex++] = WebUtil.getParamToVO(type, req);
				break;
			}
			
		}
		return values;
	}
}
