// Stand-in for the jline Log that CraftBukkit bundles: info prints one line.
package org.bukkit.craftbukkit.libs.jline.internal;

import org.bukkit.Bukkit;

public final class Log {
	private Log() {
	}

	public static void info(Object... messages) {
		StringBuilder sb = new StringBuilder("[log]");
		for (Object m : messages)
			sb.append(' ').append(m);
		if (Bukkit.getServer() != null)
			Bukkit.getServer().print(sb.toString());
		else
			System.out.println(sb);
	}
}
