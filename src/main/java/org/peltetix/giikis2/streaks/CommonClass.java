/*
 * Supplies the log4j logger named "streaks"; init is empty.
 */
package org.peltetix.giikis2.streaks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CommonClass {
    public static final Logger LOGGER = LogManager.getLogger("streaks");
    public static void init() {}
}
