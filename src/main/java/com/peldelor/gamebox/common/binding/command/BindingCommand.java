/*
 * Wraps a CommandAction so a bound view can trigger it through execute(), which does nothing when
 * the action is null.
 */
package com.peldelor.gamebox.common.binding.command;

/**
 * 绑定命令类
 *
 */
public class BindingCommand<T> {
    private final CommandAction execute;

    public BindingCommand(CommandAction execute) {
        this.execute = execute;
    }

    /**
     * 执行动作实现
     */
    public void execute() {
        if (execute != null)
            execute.call();
    }

}
