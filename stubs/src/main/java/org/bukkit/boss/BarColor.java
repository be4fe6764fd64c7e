// Stand-in for Bukkit's BarColor.
package org.bukkit.boss;
/**
 * Only BLUE; Bukkit has more colors.
 */
public enum BarColor { BLUE }
