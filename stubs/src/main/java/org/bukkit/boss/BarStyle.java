// Stand-in for Bukkit's BarStyle.
package org.bukkit.boss;
/**
 * Only SOLID; Bukkit has segmented styles.
 */
public enum BarStyle { SOLID }
