// Stand-in for the NIM UIKit: calls a method of an object by name (declared on its class or a
// superclass, any access), with args (null for none); null when there is none or it throws.
package com.netease.nim.uikit.common.util.sys;

import java.lang.reflect.Method;

public class ReflectionUtil {
    public static Object invokeMethod(Object target, String methodName, Object[] args) {
        int count = args == null ? 0 : args.length;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
