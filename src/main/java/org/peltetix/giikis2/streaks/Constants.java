/*
 * Holds the mod id and name, both "streaks", plus an SLF4J logger under that name.
 */
package org.peltetix.giikis2.streaks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "streaks";
    public static final String MOD_NAME = "streaks";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
