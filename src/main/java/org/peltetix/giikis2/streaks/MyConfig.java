/*
 * Gives typed access to the owo config built from streaksConfig. Each Option is looked up by its
 * key, and the paired getter and setter call that Option's value and set. Instances come only from
 * createAndLoad, which loads stored values before returning.
 */
package org.peltetix.giikis2.streaks;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class MyConfig extends ConfigWrapper<org.peltetix.giikis2.streaks.streaksConfig> {

    /**
     * Must stay above the Option fields, since their initializers read this.keys and instance
     * fields initialise in declaration order; placed below them, it would still be null there.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> itemHighlight = this.optionForKey(this.keys.itemHighlight);
    private final Option<Boolean> dynamicUpdate = this.optionForKey(this.keys.dynamicUpdate);
    private final Option<Boolean> IsBadgerScreen = this.optionForKey(this.keys.IsBadgerScreen);

    private MyConfig() {
        super(org.peltetix.giikis2.streaks.streaksConfig.class);
    }

    private MyConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(org.peltetix.giikis2.streaks.streaksConfig.class, janksonBuilder);
    }

    public static MyConfig createAndLoad() {
        var wrapper = new MyConfig();
        wrapper.load();
        return wrapper;
    }

    public static MyConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new MyConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean itemHighlight() { return itemHighlight.value(); }
    public void itemHighlight(boolean value) { itemHighlight.set(value); }
    public boolean dynamicUpdate() { return dynamicUpdate.value(); }
    public void dynamicUpdate(boolean value) { dynamicUpdate.set(value); }
    public boolean IsBadgerScreen() { return IsBadgerScreen.value(); }
    public void IsBadgerScreen(boolean value) { IsBadgerScreen.set(value); }

    public static class Keys {
        /**
         * Key strings match the field names in streaksConfig.
         */
        public final Option.Key itemHighlight = new Option.Key("itemHighlight");
        public final Option.Key dynamicUpdate = new Option.Key("dynamicUpdate");
        public final Option.Key IsBadgerScreen = new Option.Key("IsBadgerScreen");
    }
}
