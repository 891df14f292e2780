// Stand-in for owo-lib's @SectionHeader.
package io.wispforest.owo.config.annotation;

public @interface SectionHeader {
	String value();
}
