/*
 * Supplies the shared title used for the cosmetics chest item and menu.
 */
package de.fenvezo.bettercosmetics.items;

public class ChestName {

    public static String getGiver() {
        return "BetterCosmetics";
    }
}
