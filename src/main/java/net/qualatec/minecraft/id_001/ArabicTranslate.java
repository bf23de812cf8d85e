/*
 * Replaces placeholder tokens such as {ARABIC} or {AR:VIEW} in a string with fixed escaped Unicode
 * text, one String.replace pass per token. It returns the rewritten copy. Each token includes its
 * closing brace, so a shorter token like {AR:VIEW} never matches inside {AR:VIEW-SUCCESS}, and the
 * passes can run in any order without clobbering one another.
 */
package net.qualatec.minecraft.id_001;

public class ArabicTranslate
{
	/**
	 * Public and not final, so code elsewhere can reassign it and thereby change what {ARABIC}
	 * expands to.
	 */
	public static String arabic = "\ufe94\ufef4\ufe91\ufeae\ufecc\ufedf\ufe8d";
	private static String god = "\ufeea\ufee0\ufedf\ufe8d";
	private static String sounds = "\ufe95\ufe8d\ufeee\ufebb\ufefb\ufe8d";
	private static String invaild_sound_name = "\ufee2\ufeb3\ufefb\ufe8d \ufe8d\ufeac\ufeec\ufe91 \ufe95\ufe8d\ufeee\ufebb\ufe8d \ufeaa\ufe9f\ufeee\ufe97 \ufefb";
	
	/**
	 * A null word throws NullPointerException at the first replace. Text with no tokens comes back
	 * unchanged. Unknown tokens such as {AR:OTHER} are left in place, because only the exact
	 * strings listed here are substituted.
	 */
	public static String getTranslate(String word)
	{
		// Reads the field at call time, so any reassignment of arabic shows up in the next
		// translation.
		word = word.replace("{ARABIC}", arabic);
		
		word = word.replace("{AR:SOUNDS}", sounds);
		
		word = word.replace("{AR:SEARCH-COMPLETE}", "\ufe9a\ufea4\ufe92\ufedf\ufe8d \ufef0\ufeec\ufe98\ufee7\ufe8d");
		word = word.replace("{AR:INVAILD-SOUND-NAME}", invaild_sound_name);
		
		word = word.replace("{AR:VIEW-USAGE}", "\ufe93\ufea9\ufe8e\ufee4\ufedf\ufe8d \ufee2\ufeb3\ufe8d \ufed2\ufec7\ufe8d \ufeda\ufee0\ufec0\ufed3 \ufee6\ufee3");
		
		word = word.replace("{AR:VIEW}", "\ufe94\ufef4\ufe8b\ufeed\ufead");
		word = word.replace("{AR:VIEW-SUCCESS}", "\ufe94\ufef4\ufe8b\ufeed\ufeae\ufedf\ufe8d \ufe94\ufee4\ufe8b\ufe8e\ufed7 \ufef2\ufed3");
		word = word.replace("{AR:VAR-INFO}", "\ufe93\ufeae\ufed3\ufeee\ufe98\ufee4\ufedf\ufe8d \ufe95\ufe8e\ufed3\ufe8e\ufebf\ufefb\ufe8d \ufeca\ufef4\ufee4\ufe9f \ufe94\ufee4\ufe8b\ufe8e\ufed7");
		word = word.replace("{AR:VAR-INFO-NAME}", "\ufe93\ufea9\ufe8e\ufee4\ufee0\ufedf \ufee2\ufeb3\ufe8d \ufeca\ufebf\ufeee\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-ID}", "\ufe93\ufea9\ufe8e\ufee4\ufedf\ufe8d \ufede\ufedc\ufeb7 \ufeae\ufef4\ufed0\ufe98\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-DATA}", "\ufe93\ufea9\ufe8e\ufee4\ufee0\ufedf \ufee5\ufe8e\ufef4\ufe92\ufedf\ufe8d \ufee2\ufed7\ufead \ufeca\ufebf\ufeee\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-SLOT}", "\ufe94\ufee4\ufe8b\ufe8e\ufed8\ufedf\ufe8d \ufef2\ufed3 \ufe93\ufea9\ufe8e\ufee4\ufedf\ufe8d \ufe94\ufed8\ufec4\ufee8\ufee3 \ufeca\ufebf\ufeee\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-DESTINATION}", "\ufee6\ufef4\ufecc\ufee3 \ufeca\ufed7\ufeee\ufee3 \ufef0\ufedf\ufe8d \ufec2\ufed0\ufec0\ufef3 \ufee6\ufee3 \ufede\ufed8\ufee8\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-SOUND}", "\ufec2\ufed0\ufec0\ufedf\ufe8d \ufeaa\ufee8\ufecb \ufe95\ufeee\ufebb \ufede\ufef4\ufed0\ufeb8\ufe97 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-GLOW}", "\ufe93\ufea9\ufe8e\ufee4\ufedf\ufe8d \ufed5\ufeee\ufed3 \ufec2\ufef4\ufeb4\ufe91 \ufec9\ufe8e\ufecc\ufeb7 \ufeca\ufebf\ufeee\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-SWITCH-SERVER}", "(\ufea9\ufead\ufeee\ufedb \ufef2\ufea0\ufee8\ufe91) \ufee1\ufe8d\ufeaa\ufea8\ufe98\ufeb3\ufe8e\ufe91 \ufee1\ufea9\ufe8e\ufea8\ufedf\ufe8d \ufeae\ufef4\ufed0\ufe98\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-KEEP-OPEN}", "\ufe94\ufee4\ufe8b\ufe8e\ufed8\ufedf\ufe8d \ufed6\ufee0\ufecf \ufed1\ufe8e\ufed8\ufef3\ufe8d \ufeed\ufe8d \ufed6\ufee0\ufed0\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-MESSAGES}", "\ufe90\ufecb\ufefb\ufe8d \ufef0\ufedf\ufe8d \ufede\ufe8b\ufe8e\ufeb3\ufead \ufede\ufeb3\ufeae\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-PERMISSION}", "\ufec2\ufed0\ufec0\ufef3 \ufee6\ufee4\ufedf \ufeb9\ufe8e\ufea7 \ufee5\ufeab\ufe8d \ufea2\ufebf\ufeee\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-SKULL-OWNER}", "\ufee6\ufef4\ufecc\ufee3 \ufeba\ufea8\ufeb8\ufedf \ufeb1\ufe83\ufead \ufeca\ufebf\ufeee\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-AMOUNT}", "\ufe93\ufea9\ufe8e\ufee4\ufedf\ufe8d \ufea9\ufeaa\ufecb \ufee2\ufedc\ufea4\ufe98\ufedf\ufe8e\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		word = word.replace("{AR:VAR-INFO-COMMANDS}", "\ufec2\ufed0\ufec0\ufedf\ufe8d \ufeaa\ufee8\ufecb \ufeae\ufee3\ufe8d\ufeed\ufe8d \ufee1\ufe8d\ufeaa\ufea8\ufe98\ufeb3\ufe8e\ufe91 \ufeda\ufedf \ufea2\ufee4\ufeb4\ufef3");
		
		// {AR:TO} is the short connector token and needs its closing brace to match, so {AR:TOTAL}
		// would not be touched.
		word = word.replace("{AR:TO}", "\ufef0\ufedf\ufe8d");
		// Removes the empty {AR:} marker and leaves nothing in its place, so that marker can sit
		// in a message without showing up in the output.
		word = word.replace("{AR:}", "");
		// Each replace built a new string; the caller's original string is not changed.
		return word;
	}
}
