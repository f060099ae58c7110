/*
 * Static logging facade: each public method fixes a level number and calls dispatch, which returns
 * at once when logging is disabled. Otherwise dispatch builds a tag, a message body and a caller
 * header from the stack. It sends them to LogPrinter for levels 1 to 6, JsonLogPrinter for 7 or
 * XmlLogPrinter for 8. The message argument of the public methods becomes the tag, and the varargs
 * become the body.
 */
package com.peldelor.gamebox.common.util.logging;

import android.text.TextUtils;

import com.peldelor.gamebox.common.util.logging.printer.JsonLogPrinter;
import com.peldelor.gamebox.common.util.logging.printer.LogPrinter;
import com.peldelor.gamebox.common.util.logging.printer.XmlLogPrinter;

public final class Logger {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static String tag;
    private static boolean useDefaultTag = true;
    //默认为true
    private static boolean enabled = true;

    public static void logObject(Object obj) {
        dispatch(2, null, obj);
    }

    public static void verbose(String message, Object... args) {
        dispatch(2, message, args);
    }

    public static void warn(String message, Object... args) {
        dispatch(5, message, args);
    }

    private static String buildMessage(Object... args) {
        // Zero args give "null", one arg gives its own text, and several give one line per
        // argument; for ("a", null) the result is "\nParam[0] = a\nParam[1] = null\n".
        if (args.length <= 0) return "null";
        if (args.length > 1) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n");
            for (int i = 0; i < args.length; i++) {
                Object obj = args[i];
                if (obj == null) {
                    sb.append("Param").append("[").append(i).append("]").append(" = ").append(obj).append("\n");
                } else {
                    sb.append("Param").append("[").append(i).append("]").append(" = ").append(obj.toString()).append("\n");
                }

            }
            return sb.toString();
        } else {
            Object object = args[0];
            return object != null ? object.toString() : "null";
        }
    }

    public static void debug(String message, Object... args) {
        dispatch(3, message, args);
    }

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    private static void dispatch(int type, final String msg, Object... args) {

        // Returning before buildLogParts means a disabled logger never captures a stack trace.
        if (!enabled) {
            return;
        }
        // Index 5 depends on the exact call depth of public method, dispatch, buildLogParts;
        // adding or removing a layer between them makes the header name the wrong frame.
        String[] contents = buildLogParts(5, msg, args);
        String tag = contents[0];
        String msgContent = contents[1];
        String headString = contents[2];

        // 1~6 为普通日志级别，7、8 交给专门的打印器处理
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                LogPrinter.print(type, tag, headString + msgContent);
                break;
            case 7:
                JsonLogPrinter.print(tag, msgContent, headString);
                break;
            case 8:
                XmlLogPrinter.print(tag, msgContent, headString);
                break;
        }
    }

    public static void trace(String message, Object... args) {
        dispatch(1, message, args);
    }

    private static String[] buildLogParts(int stackTraceIndex, String msg, Object... args) {

        StackTraceElement caller = Thread.currentThread()
                .getStackTrace()[stackTraceIndex];
        String callerClassName = caller.getClassName();
        String[] result = callerClassName.split("\\.");
        if (result.length > 0) {
            callerClassName = result[result.length - 1] + ".java";
        }

        // Inner and anonymous classes are reduced to their outer file: com.x.Foo$1 becomes
        // Foo$1.java after the dot split and then Foo.java here.
        if (callerClassName.contains("$")) {
            callerClassName = callerClassName.split("\\$")[0] + ".java";
        }
        String methodName = caller.getMethodName();
        int lineNumber = caller.getLineNumber();
        // A negative number, as the stack reports when no line is known, is clamped to 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }

        // With no message the tag is the caller file name, and an empty tag falls back to "KLog";
        // if useDefaultTag is false the static tag field replaces either.
        String tagName = msg != null ? msg : callerClassName;
        if (useDefaultTag && TextUtils.isEmpty(tagName)) {
            tagName = "KLog";
        } else if (!useDefaultTag) {
            tagName = tag;
        }
        String msgContent = args != null ? buildMessage(args) : "Log with null object";

        return new String[]{tagName, msgContent, "[ " + "(" + callerClassName + ":" + lineNumber + ")#" + methodName + " ] "};


    }

}
