/*
 * Generic response wrapper carrying data, code, msg and two flags. toString calls Object's
 * version, so it prints the class name and hash, not the fields.
 */
package com.peldelor.gamebox.api.dto;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ResultDTO<T> implements Serializable {
    public T data;
    public int code;
    public String msg;
    public boolean success;
    public boolean isRefresh;
    public int tag = 0;

    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }
}
