/*
 * Walks a directory tree depth first, testing each path against the regex and collecting the
 * matches in visit order; the starting path is tested too.
 */
package com.peldelor.gamebox.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件查找
 */
public class FileHelper {

    /**
     * 列出 dir 下（含子目录）路径与 regex 整体匹配的文件与目录
     */
    public static List<File> getFiles(String dir, String regex) {
        List<File> result = new ArrayList<>();
        collect(new File(dir), regex, result);
        return result;
    }

    private static void collect(File file, String regex, List<File> result) {
        // String.matches needs the whole path to match, so a pattern like .*\.apk finds APK files
        // where \.apk alone finds nothing.
        if (file.getPath().matches(regex)) {
            result.add(file);
        }
        // listFiles gives null for plain files and for missing or unreadable directories, which
        // ends the recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                collect(child, regex, result);
            }
        }
    }
}
