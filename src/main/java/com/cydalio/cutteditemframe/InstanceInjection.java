/*
 * Gives subclasses the plugin instance through the protected plugin field.
 */
package com.cydalio.cutteditemframe;

public class InstanceInjection {

    protected CuttedItemFrame plugin;

    public InstanceInjection(CuttedItemFrame plugin) {
        this.plugin = plugin;
    }
}
