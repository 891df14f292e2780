// Stand-in for owo-lib's @Config: names the config file and its wrapper.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String name();

	String wrapperName();
}
