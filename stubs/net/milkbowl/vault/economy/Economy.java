// Stand-in for Vault's Economy service: no economy plug-in is present here, so nothing provides it.
package net.milkbowl.vault.economy;

public interface Economy {
}
