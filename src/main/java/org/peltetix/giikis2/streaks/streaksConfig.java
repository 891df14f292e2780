/*
 * owo config schema behind MyConfig, listed in Mod Menu under streaks. It has three boolean
 * options, each defaulting to true, under a Debug section header.
 */
package org.peltetix.giikis2.streaks;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;
import io.wispforest.owo.config.annotation.SectionHeader;

@Modmenu(modId = "streaks")
@Config(name = "streaks", wrapperName = "MyConfig")
public class streaksConfig {

    @SectionHeader("Debug")
	public boolean itemHighlight = true;
    public boolean dynamicUpdate = true;
	public boolean IsBadgerScreen = true;
}
