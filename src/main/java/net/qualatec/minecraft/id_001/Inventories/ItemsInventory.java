/*
 * Declares an empty class that has no fields or methods.
 */
package net.qualatec.minecraft.id_001.Inventories;

public class ItemsInventory {

}
