/*
 * Single no-argument action that BindingCommand.execute() invokes when its action is non-null.
 */
package com.peldelor.gamebox.common.binding.command;

/**
 * 执行动作接口
 *
 */
public interface CommandAction {

    void call();
}
