/*
 * Static wrappers that send messages to the plugin's logger at info, config (debug), severe or
 * warning level.
 */
package net.qualatec.minecraft.id_001;

import java.util.logging.Level;

public class ErrorLogger
{
	private static SuperMenu plugin = SuperMenu.getInstance();
	
	public static void info(String message)
	{
		SuperMenu.getLoggerr().info(message);
	}
	
	public static void debug(String message, Object... args)
	{
		// String.format runs even if the logger drops CONFIG messages, and a stray % in the
		// message throws when no args match it.
		SuperMenu.getInstance().getLogger().log(Level.CONFIG, String.format(message, args));
	}
	
	public static void debug(String message, Throwable throwable)
	{
		SuperMenu.getInstance().getLogger().log(Level.CONFIG, message, throwable);
	}
	
	public static void severe(String message)
	{
		SuperMenu.getInstance().getLogger().log(Level.SEVERE, message);
	}
	
	public static void severe(String message, Throwable throwable)
	{
		// The suffix is joined with no space, so "Save failed" logs as "Save failedPlease report
		// this :".
		SuperMenu.getInstance().getLogger().log(Level.SEVERE, message + "Please report this :", throwable);
	}
	
	public static void warning(String message)
	{
		SuperMenu.getLoggerr().warning(message);
	}
	
	
}
