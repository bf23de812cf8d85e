package net.qualatec.minecraft.id_001.Utilities;

public class ValuesUtils {
	/**
	 * parses a yes or no into a boolean
	 * @param b boolean or string only accepts yes and no 
	 * @return the parsed value
	 */
	public static boolean praseBoolean(Object b) {
		
			//the boolean is "yes" return true
			if("yes".equals(b))
				return true;
			
			// Anything that is not "yes", "no" or a Boolean fails the cast below with a
			// ClassCastException; null fails on unboxing.
			if("no".equals(b))
				return false;
			
			//the boolean is true return true
			if((Boolean) b)
				return true;
			
				if(!(Boolean) b)
					return false;
		
		
		return false;
	}

	/**
	 * 
	 * @param b boolean to parse
	 * @return yes / no
	 */
	public static String parasesBoolean(boolean b) {
		if(b)
			return "yes";
		
		if(!b)
			return "no";
		
		// Never reached, since b is either true or false.
		return "<none>";
		
	}
}
