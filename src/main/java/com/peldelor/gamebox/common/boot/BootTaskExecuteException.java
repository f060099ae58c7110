/*
 * Unchecked exception carrying only a message, so it needs no throws clause.
 */
package com.peldelor.gamebox.common.boot;

public class BootTaskExecuteException extends RuntimeException {
    public BootTaskExecuteException(String msg){
        super(msg);
    }
}
