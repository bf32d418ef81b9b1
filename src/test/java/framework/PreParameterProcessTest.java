/*
 * Checks that PreParameterProcess fills join's arguments by position: the request, its session,
 * the parameter named in RequestParam, an int from the same-named parameter, and a Member built
 * from parameters.
 */
package framework;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

public class PreParameterProcessTest {
	public static class Member {
		String name;
		private int age;
	}

	public void join(HttpServletRequest req, HttpSession session, @RequestParam("id") String userId, int age, Member member) {}

	@Test
	public void bindsEachArgument() throws Exception {
		Method join = getClass().getMethod("join", HttpServletRequest.class, HttpSession.class, String.class, int.class, Member.class);
		HttpServletRequest req = mock(HttpServletRequest.class);
		// An unstubbed mock returns null for every parameter, and the test expects that to end in
		// NumberFormatException.
		assertThrows(NumberFormatException.class, () -> new PreParameterProcess().process(join, req));
		HttpSession session = mock(HttpSession.class);
		when(req.getSession()).thenReturn(session);
		when(req.getParameter("id")).thenReturn("kim");
		when(req.getParameter("name")).thenReturn("Lee");
		when(req.getParameter("age")).thenReturn("7");
		Object[] args = new PreParameterProcess().process(join, req);
		assertArrayEquals(new Object[]{req, session, "kim", 7}, java.util.Arrays.copyOf(args, 4));
		// Member's age field reads the same age parameter, so 7 lands there too.
		Member member = (Member) args[4];
		assertEquals("Lee", member.name);
		assertEquals(7, member.age);
	}
}
