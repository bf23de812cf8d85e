/*
 * Stores named locations in locations.yml, each as a section under its name holding world, x, y,
 * z, yaw and pitch. All fields are static, so each new ILocation reloads the file and replaces the
 * name and player seen by every instance. Build one immediately before calling its methods. Every
 * write goes through setYaml, which saves the whole file at once.
 */
package net.qualatec.minecraft.id_001;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Location API. Supports having named locations that are permanently stored
 * into a file.
 * 
 */
public class ILocation {

	public static IFile ifile;
	public static File file;
	public static YamlConfiguration yml;
	public static String locname;
	public static Player p;

	public ILocation(String locationname, Player player) {
		locname = locationname;
		ifile = new IFile();
		file = IFile.getFile("locations.yml");
		yml = YamlConfiguration.loadConfiguration(file);
		p = player;
	}

	public void start() {
		Config.saveFile("locations.yml");
	}

	/**
	 * Needs a non-null player and saves the file six times, once per key.
	 */
	public void setLocation() {
		setYaml(locname + ".world", p.getWorld().getName());
		setYaml(locname + ".x", p.getLocation().getX());
		setYaml(locname + ".y", p.getLocation().getY());
		setYaml(locname + ".z", p.getLocation().getZ());
		setYaml(locname + ".yaw", p.getLocation().getYaw());
		setYaml(locname + ".pitch", p.getLocation().getPitch());
	}

	private World getWorld() {
		// Bukkit.getWorld returns null for a world that is not loaded, and the Location then has
		// no world.
		return Bukkit.getWorld(yml.getString(locname + ".world"));
	}

	private double getX() {
		return getDouble("x");
	}

	private double getY() {
		return getDouble("y");
	}

	private double getZ() {
		return getDouble("z");
	}

	private double getYaw() {
		return getDouble("yaw");
	}

	private double getPitch() {
		return getDouble("pitch");
	}

	/**
	 * A missing key reads as 0.0, so an incomplete entry yields coordinates of zero; isComplete
	 * checks for this.
	 */
	private double getDouble(String symbol) {
		return yml.getDouble(locname + "." + symbol);
	}

	/**
	 * True if anything is stored under the name, even when some of the six keys are missing.
	 */
	public boolean exists() {
		if (yml.get(locname) != null)
			return true;
		return false;
	}

	public Location getLocation() {
		final Location loc = new Location(getWorld(), this.getX(),
				this.getY(), this.getZ());
		// Yaw and pitch are stored as doubles and narrowed back to float here.
		loc.setPitch((float) this.getPitch());
		loc.setYaw((float) this.getYaw());
		return loc;
	}

	public void teleport() {
		p.teleport(getLocation());
	}

	/**
	 * Setting the section to null removes the whole entry, which is then saved.
	 */
	public void remove() {
		setYaml(locname, null);
	}

	/**
	 * Loads a separate copy from disk and does not touch the shared yml field.
	 */
	public static YamlConfiguration getYml() {
		return YamlConfiguration.loadConfiguration(IFile.getFile("locations.yml"));
	}

	public boolean isComplete() {
		final boolean world = yml.get(locname + ".world") != null;
		final boolean x = yml.get(locname + ".x") != null;
		final boolean y = yml.get(locname + ".y") != null;
		final boolean z = yml.get(locname + ".z") != null;
		final boolean pitch = yml.get(locname + ".pitch") != null;
		final boolean yaw = yml.get(locname + ".yaw") != null;
		// The non-short-circuit | still evaluates all six checks, which were computed above
		// anyway.
		if (!world | !x | !y | !z | !pitch | !yaw) // if world is false, or x is false, or y is false, or z is false , or pitch is false, or yaw is false
			return false;
		return true;

	}

	private void setYaml(String path, Object to) {
		yml.set(path, to);
		save();
	}

	/**
	 * Only top-level keys are returned, so each is one location name.
	 */
	public Set<String> getLocations() {
		return ILocation.yml.getKeys(false);
	}

	public String list() {
		final ArrayList<String> list = new ArrayList<String>();
		for(String location : getLocations())
			list.add(location);
		return ChatUtils.fixList(list);
	}
	
	/**
	 * A failed save is only printed; the change stays in memory and is written by the next
	 * successful save.
	 */
	private void save() {
		try {
			yml.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
