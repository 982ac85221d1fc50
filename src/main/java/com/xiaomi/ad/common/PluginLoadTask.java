/*
 * Runs PluginHelper.loadPlugin as a SafeTask, passing the tag and message to the SafeTask
 * constructor.
 */
package com.xiaomi.ad.common;

import com.miui.zeus.utils.task.SafeTask;

class PluginLoadTask extends SafeTask {

    final PluginHelper helper;

    PluginLoadTask(PluginHelper helper, String tag, String msg) {
        super(tag, msg);
        this.helper = helper;
    }

    @Override
    protected void execute() {
        helper.loadPlugin();
    }
}
