/*
 * Maps player-friendly sound names onto Bukkit's Sound constants and plays those sounds at a world
 * location. NONE is the enum's only constant, so it is the only instance through which callers
 * reach these methods. Its stored string feeds getSound and the int playSound overload. getSounds
 * holds a fixed catalogue of lowercase hyphenated names; getList copies it out and search filters
 * it by prefix. parse turns a typed name into a Sound by trying alias groups in order and then
 * falling back to Sound.valueOf. Both playSound overloads end in World.playSound on the location's
 * own world.
 */
package net.qualatec.minecraft.id_001;

import java.util.ArrayList;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Location;
import org.bukkit.Sound;

/**
 * The enum has NONE as its only constant, so it acts as a single instance carrying the lookup and
 * playback helpers. Only getSound and the int playSound depend on which constant they are called
 * on; parse, search, getList and the String playSound behave the same on any instance.
 */
public enum Sounds
{
  /**
   * Its stored string is what getSound, and through it the int playSound, hands to parse; the
   * other methods ignore it.
   */
  NONE("");

  /**
   * Enum constructors run once per constant during class initialisation, so this assignment
   * happens once for NONE. The field is private and is not written anywhere else in the shown
   * code.
   */
  private Sounds(String sound)
  {
    this.sound = sound;
  }


  /**
   * Kept as text rather than as a resolved Sound, so resolution happens on each getSound call and
   * an unresolvable value surfaces as an exception at that call, not when the enum loads.
   */
  private String sound;


  /**
   * Runs the whole parse chain again on every call; nothing is cached, so each playback through
   * this constant pays the full lookup.
   */
  public Sound getSound()
  {
    return parse(this.sound);
  }

  /**
   * Plays this constant's own sound through the world that loc belongs to, so loc must carry a
   * world or the getWorld() dereference fails. The int volume and pitch widen to float for
   * World.playSound: pitch 1 becomes 1.0f, and a fractional value such as 0.5 cannot be passed
   * here, so use the String overload for that.
   */
  public void playSound(Location loc, int volume, int pitch) {
         // getSound is evaluated before World.playSound runs, so if the stored name cannot be
         // resolved, parse throws and nothing is played.
         loc.getWorld().playSound(loc, getSound(), volume, pitch);
  }

  /**
   * Plays a caller-named sound rather than this constant's own. The name goes through parse first,
   * so anything parse resolves is accepted, and a name it cannot resolve throws before
   * World.playSound is reached. Volume and pitch pass through unchanged as floats.
   */
  public void playSound(String sound, Location loc, float volume, float pitch) {
         loc.getWorld().playSound(loc, parse(sound), volume, pitch);
  }

  /**
   * Returns a fresh, modifiable ArrayList in catalogue order. Callers may sort or trim it without
   * affecting later calls, because getSounds builds a new array each time.
   */
  public ArrayList<String> getList() {
         ArrayList<String> list = new ArrayList<String>();
         for (String sound : getSounds()) {
             list.add(sound);
    }
    // The list is returned as built; it is not wrapped as unmodifiable.
    return list;
  }


  /**
   * Filters the catalogue with a case-sensitive String.startsWith test and keeps catalogue order.
   * For example, search("door") returns [door-close, door-open]. search("Door") or search("DOOR_")
   * returns an empty list, because the catalogue holds only lowercase hyphenated names. A null
   * argument makes startsWith throw a NullPointerException on the first entry.
   */
  public ArrayList<String> search(String letters) {
    ArrayList<String> list = new ArrayList<String>();
    for (String sound : getSounds()) {
          // This is a prefix test, not a substring test. "death" matches nothing even though many
          // entries end in -death. "pig" returns seven entries: pig-walk, pig-death and pig-idle,
          // then the four pigman- entries, in that order.
          if (sound.startsWith(letters)) {
               list.add(sound);
      }
    }
    // A new list is built per call, so no match yields an empty list rather than null.
    return list;
  }


  /**
   * Catalogue of names offered to players, in the lowercase hyphenated form that parse gives as
   * the second alias of most groups. Examples are "egg-pop" for CHICKEN_EGG_POP and "pigman-hurt"
   * for ZOMBIE_PIG_HURT. The array is rebuilt on each call, so no caller can change what later
   * calls see.
   */
  private String[] getSounds()
    {
             // The order is not strictly alphabetical; for instance bat-loop follows bat-takeoff
             // and blaze-hit comes before blaze-death. getList and search return entries in
             // exactly this written order.
             return new String[] { "cave", "rain", "thunder", "anvil-break", "anvil-land", "anvil-use", "arrow-hit", "bat-death", "bat-hurt", "bat-idle", "bat-takeoff", "bat-loop", "blaze-breath", "blaze-hit", "blaze-death", "burp", "cat-hiss", "cat-hit", "cat-meow", "cat-purr", "cat-purreow", "chest-close", "chest-open", "egg-pop", "chicken-hurt", "chicken-idle", "chicken-walk", "click", "cow-walk", "cow-idle", "cow-hurt", "creeper-hiss", "creeper-death", "dig-grass", "dig-gravel", "dig-sand", "dig-snow", "dig-stone", "dig-wood", "dig-wool", "donkey-angry", "donkey-hit", "donkey-death", "donkey-idle", "door-close", "door-open", "drink", "eat", "enderdragon-death", "enderdragon-growl", "enderdragon-hit", "enderdragon-wings", "enderman-death", "enderman-hit", "enderman-idle", "enderman-scream", "enderman-stare", "enderman-teleport", "explode", "fall-big", "fall-small", "fire", "fire-ignite", "firework-blast", "firework-blast2", "firework-large-blast", "firework-large-blast2", "firework-twinkle", "firework-twinkle2", "fizz", "fuse", "ghast-charge", "ghast-scream", "ghast-scream2", "ghast-moan", "ghast-fireball", "ghast-death", "glass", "horse-angry", "horse-breath", "horse-death", "horse-armor", "horse-gallop", "horse-hit", "horse-jump", "horse-idle", "horse-land", "horse-saddle", "horse-soft", "horse-wood", "horse-skeleton-death", "horse-skeleton-idle", "horse-skeleton-hit", "horse-zombie-death", "horse-zombie-idle", "horse-zombie-hit", "hurt-flesh", "irongolem-death", "irongolem-walk", "irongolem-hit", "irongolem-throw", "item-break", "item-pickup", "lava", "lava-pop", "magmacube-walk", "magmacube-walk2", "magmacube-jump", "minecart-base", "minecart-inside", "note-bass", "note-drum", "note-guitar", "note-piano", "note-pling", "note-snare", "note-sticks", "orb-pickup", "pig-walk", "pig-death", "pig-idle", "piston-extend", "piston-retract", "portal", "portal-travel", "portal-trigger", "sheep-idle", "sheep-shear", "sheep-walk", "shoot-arrow", "silverfish-walk", "silverfish-idle", "silverfish-kill", "silverfish-hit", "skeleton-death", "skeleton-walk", "skeleton-hurt", "skeleton-idle", "slime-walk", "slime-walk2", "slime-attack", "spider-walk", "spider-idle", "spider-death", "splash", "splash2", "step-grass", "step-gravel", "step-ladder", "step-sand", "step-snow", "step-stone", "step-wood", "step-wool", "successful-hit", "swim", "villager-death", "villager-haggle", "villager-hit", "villager-idle", "villager-no", "villager-yes", "water", "wither-death", "wither-hurt", "wither-idle", "wither-shoot", "wither-spawn", "wolf-bark", "wolf-death", "wolf-growl", "wolf-howl", "wolf-shake", "wolf-pant", "wolf-walk", "wolf-whine", "wood-click", "zombie-death", "zombie-hurt", "zombie-idle", "zombie-infect", "zombie-metal", "zombie-remedy", "zombie-unfect", "zombie-walk", "zombie-wood", "zombie-woodbreak", "pigman-death", "pigman-angry", "pigman-idle", "pigman-hurt" };
    }


    /**
     * Tests the name against alias groups one after another and returns the constant of the first
     * group that ChatUtils.match accepts. A group usually holds the Bukkit constant name, a
     * hyphenated form and a spaced or prefixed variant. How a single comparison treats case or
     * whitespace is decided inside ChatUtils.match. Each test builds a new alias array, so a name
     * accepted late in the chain, or by none of it, pays for every earlier test. Text accepted by
     * no group goes to Sound.valueOf.
     */
    public Sound parse(String name) {
      // Groups follow roughly alphabetical order of constant name. Because the first accepted
      // group returns at once, an alias added to a later group has no effect if an earlier group
      // already accepts the same text.
      if (ChatUtils.match(name, new String[] { "AMBIENCE_CAVE", "cave", "ambience-cave" })) {
        return Sound.AMBIENCE_CAVE;
      }
      if (ChatUtils.match(name, new String[] { "AMBIENCE_RAIN", "rain", "ambience-rain" })) {
        return Sound.AMBIENCE_RAIN;
      }
      if (ChatUtils.match(name, new String[] { "AMBIENCE_THUNDER", "thunder", "ambience-thunder" })) {
                 return Sound.AMBIENCE_THUNDER;
      }
      if (ChatUtils.match(name, new String[] { "ANVIL_BREAK", "anvil-break", "anvil break" })) {
        return Sound.ANVIL_BREAK;
      }
      if (ChatUtils.match(name, new String[] { "ANVIL_LAND", "anvil-land", "anvil land" })) {
        return Sound.ANVIL_LAND;
      }
      if (ChatUtils.match(name, new String[] { "ANVIL_USE", "anvil-use", "anvil use" })) {
        return Sound.ANVIL_USE;
      }
      if (ChatUtils.match(name, new String[] { "ARROW_HIT", "arrow-hit", "arrow hit" })) {
        return Sound.ARROW_HIT;
      }
      if (ChatUtils.match(name, new String[] { "BAT_DEATH", "bat-death", "bat death" })) {
        return Sound.BAT_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "BAT_HURT", "bat-hurt", "bat hurt" })) {
        return Sound.BAT_HURT;
      }
      if (ChatUtils.match(name, new String[] { "BAT_IDLE", "bat-idle", "bat idle" })) {
        return Sound.BAT_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "BAT_LOOP", "bat-loop", "bat loop" })) {
        return Sound.BAT_LOOP;
      }
      if (ChatUtils.match(name, new String[] { "BAT_TAKEOFF", "bat-takeoff", "bat takeoff" })) {
        return Sound.BAT_TAKEOFF;
      }
      if (ChatUtils.match(name, new String[] { "BLAZE_BREATH", "blaze-breath", "blaze breath" })) {
        return Sound.BLAZE_BREATH;
      }
      if (ChatUtils.match(name, new String[] { "BLAZE_DEATH", "blaze-death", "blaze death" })) {
        return Sound.BLAZE_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "BLAZE_HIT", "blaze-hit", "blaze hit" })) {
        return Sound.BLAZE_HIT;
      }
      // Single-word sounds take a third alias prefixed with "sound-" instead of a spaced form. The
      // same pattern appears below for fire, fizz, fuse, lava, portal and splash.
      if (ChatUtils.match(name, new String[] { "BURP", "burp", "sound-burp" })) {
        return Sound.BURP;
      }
      if (ChatUtils.match(name, new String[] { "CAT_HISS", "cat-hiss", "cat hiss" })) {
        return Sound.CAT_HISS;
      }
      if (ChatUtils.match(name, new String[] { "CAT_HIT", "cat-hit", "cat hit" })) {
        return Sound.CAT_HIT;
      }
      if (ChatUtils.match(name, new String[] { "CAT_MEOW", "cat-meow", "cat meow" })) {
        return Sound.CAT_MEOW;
      }
      if (ChatUtils.match(name, new String[] { "CAT_PURR", "cat-purr", "cat purr" })) {
        return Sound.CAT_PURR;
      }
      if (ChatUtils.match(name, new String[] { "CAT_PURREOW", "cat-purreow", "cat purreow" })) {
        return Sound.CAT_PURREOW;
      }
      if (ChatUtils.match(name, new String[] { "CHEST_CLOSE", "chest-close", "chest close" })) {
        return Sound.CHEST_CLOSE;
      }
      if (ChatUtils.match(name, new String[] { "CHEST_OPEN", "chest-open", "chest open" })) {
        return Sound.CHEST_OPEN;
      }
      // The constant name carries a CHICKEN_ prefix that the friendly aliases drop. "egg-pop" and
      // "egg pop" therefore resolve to CHICKEN_EGG_POP, and the first alias is the only one that
      // spells out the full constant name.
      if (ChatUtils.match(name, new String[] { "CHICKEN_EGG_POP", "egg-pop", "egg pop" })) {
        return Sound.CHICKEN_EGG_POP;
      }
      if (ChatUtils.match(name, new String[] { "CHICKEN_HURT", "chicken-hurt", "chicken hurt" })) {
        return Sound.CHICKEN_HURT;
      }
      if (ChatUtils.match(name, new String[] { "CHICKEN_IDLE", "chicken-idle", "chicken idle" })) {
        return Sound.CHICKEN_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "CHICKEN_WALK", "chicken-walk", "chicken walk" })) {
        return Sound.CHICKEN_WALK;
      }
      // The third alias here is the word "clicking" rather than a spaced or prefixed form, giving
      // one more accepted input for CLICK.
      if (ChatUtils.match(name, new String[] { "CLICK", "click", "clicking" })) {
        return Sound.CLICK;
      }
      if (ChatUtils.match(name, new String[] { "COW_HURT", "cow-hurt", "cow hurt" })) {
        return Sound.COW_HURT;
      }
      if (ChatUtils.match(name, new String[] { "COW_IDLE", "cow-idle", "cow idle" })) {
        return Sound.COW_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "COW_WALK", "cow-walk", "cow walk" })) {
        return Sound.COW_WALK;
      }
      if (ChatUtils.match(name, new String[] { "CREEPER_HISS", "creeper-hiss", "creeper hiss" })) {
        return Sound.CREEPER_HISS;
      }
      if (ChatUtils.match(name, new String[] { "CREEPER_DEATH", "creeper-death", "creeper death" })) {
        return Sound.CREEPER_DEATH;
      }
      // The dig and step families take one group per surface. A dig- alias here and a step- alias
      // further down return different constants for the same surface word, e.g. "dig-sand" gives
      // DIG_SAND and "step-sand" gives STEP_SAND.
      if (ChatUtils.match(name, new String[] { "DIG_GRASS", "dig-grass", "dig grass" })) {
        return Sound.DIG_GRASS;
      }
      if (ChatUtils.match(name, new String[] { "DIG_GRAVEL", "dig-gravel", "dig gravel" })) {
        return Sound.DIG_GRAVEL;
      }
      if (ChatUtils.match(name, new String[] { "DIG_SAND", "dig-sand", "dig sand" })) {
        return Sound.DIG_SAND;
      }
      if (ChatUtils.match(name, new String[] { "DIG_SNOW", "dig-snow", "dig snow" })) {
        return Sound.DIG_SNOW;
      }
      if (ChatUtils.match(name, new String[] { "DIG_STONE", "dig-stone", "dig stone" })) {
        return Sound.DIG_STONE;
      }
      if (ChatUtils.match(name, new String[] { "DIG_WOOD", "dig-wood", "dig wood" })) {
        return Sound.DIG_WOOD;
      }
      if (ChatUtils.match(name, new String[] { "DIG_WOOL", "dig-wool", "dig wool" })) {
        return Sound.DIG_WOOL;
      }
      if (ChatUtils.match(name, new String[] { "DONKEY_ANGRY", "donkey-angry", "donkey angry" })) {
        return Sound.DONKEY_ANGRY;
      }
      if (ChatUtils.match(name, new String[] { "DONKEY_DEATH", "donkey-death", "donkey death" })) {
        return Sound.DONKEY_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "DONKEY_HIT", "donkey-hit", "donkey hit" })) {
        return Sound.DONKEY_HIT;
      }
      if (ChatUtils.match(name, new String[] { "DONKEY_IDLE", "donkey-idle", "donkey idle" })) {
        return Sound.DONKEY_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "DOOR_CLOSE", "door-close", "donkey close" })) {
        return Sound.DOOR_CLOSE;
      }
      if (ChatUtils.match(name, new String[] { "DOOR_OPEN", "door-open", "donkey open" })) {
        return Sound.DOOR_OPEN;
      }
      // Drink and eat take a "player-" prefixed third alias in place of the spaced form used by
      // two-word names.
      if (ChatUtils.match(name, new String[] { "DRINK", "drink", "player-drink" })) {
        return Sound.DRINK;
      }
      if (ChatUtils.match(name, new String[] { "EAT", "eat", "player-eat" })) {
        return Sound.EAT;
      }
      if (ChatUtils.match(name, new String[] { "ENDERDRAGON_DEATH", "enderdragon-death", "enderdragon death" })) {
        return Sound.ENDERDRAGON_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "ENDERDRAGON_GROWL", "enderdragon-growl", "enderdragon growl" })) {
        return Sound.ENDERDRAGON_GROWL;
      }
      if (ChatUtils.match(name, new String[] { "ENDERDRAGON_HIT", "enderdragon-hit", "enderdragon hit" })) {
        return Sound.ENDERDRAGON_HIT;
      }
      if (ChatUtils.match(name, new String[] { "ENDERDRAGON_WINGS", "enderdragon-wings", "enderdragon wings" })) {
        return Sound.ENDERDRAGON_WINGS;
      }
      if (ChatUtils.match(name, new String[] { "ENDERMAN_DEATH", "enderman-death", "enderman death" })) {
        return Sound.ENDERMAN_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "ENDERMAN_HIT", "enderman-hit", "enderman hit" })) {
        return Sound.ENDERMAN_HIT;
      }
      if (ChatUtils.match(name, new String[] { "ENDERMAN_IDLE", "enderman-idle", "enderman idle" })) {
        return Sound.ENDERMAN_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "ENDERMAN_SCREAM", "enderman-scream", "enderman scream" })) {
        return Sound.ENDERMAN_SCREAM;
      }
      if (ChatUtils.match(name, new String[] { "ENDERMAN_STARE", "enderman-stare", "enderman stare" })) {
        return Sound.ENDERMAN_STARE;
      }
      if (ChatUtils.match(name, new String[] { "ENDERMAN_TELEPORT", "enderman-teleport", "enderman teleport" })) {
        return Sound.ENDERMAN_TELEPORT;
      }
      // EXPLODE also answers to "creeper-explode"; the creeper groups above cover only hiss and
      // death.
      if (ChatUtils.match(name, new String[] { "EXPLODE", "explode", "creeper-explode" })) {
        return Sound.EXPLODE;
      }
      if (ChatUtils.match(name, new String[] { "FALL_BIG", "fall-big", "fall big" })) {
        return Sound.FALL_BIG;
      }
      if (ChatUtils.match(name, new String[] { "FALL_SMALL", "fall-small", "fall small" })) {
        return Sound.FALL_SMALL;
      }
      if (ChatUtils.match(name, new String[] { "FIRE", "fire", "sound-fire" })) {
        return Sound.FIRE;
      }
      if (ChatUtils.match(name, new String[] { "FIRE_IGNITE", "fire-ignite", "fire ignite" })) {
        return Sound.FIRE_IGNITE;
      }
      if (ChatUtils.match(name, new String[] { "FIREWORK_BLAST", "firework-blast", "firework blast" })) {
        return Sound.FIREWORK_BLAST;
      }
      // Numbered variants such as FIREWORK_BLAST2 are separate constants and keep the digit in all
      // three aliases. "firework blast2" is listed here, while "firework blast" is listed in the
      // group above.
      if (ChatUtils.match(name, new String[] { "FIREWORK_BLAST2", "firework-blast2", "firework blast2" })) {
        return Sound.FIREWORK_BLAST2;
      }
      if (ChatUtils.match(name, new String[] { "FIREWORK_LARGE_BLAST", "firework-large-blast", "firework large blast" })) {
        return Sound.FIREWORK_LARGE_BLAST;
      }
      if (ChatUtils.match(name, new String[] { "FIREWORK_LARGE_BLAST2", "firework-large-blast2", "firework large blast2" })) {
        return Sound.FIREWORK_LARGE_BLAST2;
      }
      if (ChatUtils.match(name, new String[] { "FIREWORK_LAUNCH", "firework-launch", "firework launch" })) {
        return Sound.FIREWORK_LAUNCH;
      }
      if (ChatUtils.match(name, new String[] { "FIREWORK_TWINKLE", "firework-twinkle", "firework twinkle" })) {
        return Sound.FIREWORK_TWINKLE;
      }
      if (ChatUtils.match(name, new String[] { "FIREWORK_TWINKLE2", "firework-twinkle2", "firework twinkle2" })) {
        return Sound.FIREWORK_TWINKLE2;
      }
      if (ChatUtils.match(name, new String[] { "FIZZ", "fizz", "sound-fizz" })) {
        return Sound.FIZZ;
      }
      if (ChatUtils.match(name, new String[] { "FUSE", "fuse", "sound-fuse" })) {
        return Sound.FUSE;
      }
      if (ChatUtils.match(name, new String[] { "GHAST_CHARGE", "ghast-charge", "ghast charge" })) {
        return Sound.GHAST_CHARGE;
      }
      if (ChatUtils.match(name, new String[] { "GHAST_DEATH", "ghast-death", "ghast death" })) {
        return Sound.GHAST_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "GHAST_FIREBALL", "ghast-fireball", "ghast fireball" })) {
        return Sound.GHAST_FIREBALL;
      }
      if (ChatUtils.match(name, new String[] { "GHAST_MOAN", "ghast-moan", "ghast moan" })) {
        return Sound.GHAST_MOAN;
      }
      if (ChatUtils.match(name, new String[] { "GHAST_SCREAM", "ghast-scream", "ghast scream" })) {
        return Sound.GHAST_SCREAM;
      }
      if (ChatUtils.match(name, new String[] { "GHAST_SCREAM2", "ghast-scream2", "ghast scream2" })) {
        return Sound.GHAST_SCREAM2;
      }
      if (ChatUtils.match(name, new String[] { "GLASS", "glass", "glass-break" })) {
        return Sound.GLASS;
      }
      if (ChatUtils.match(name, new String[] { "GLASS", "glass", "glass-break" })) {
        return Sound.GLASS;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_ANGRY", "horse-angry", "horse angry" })) {
        return Sound.HORSE_ANGRY;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_ARMOR", "horse-armor", "horse armor" })) {
        return Sound.HORSE_ARMOR;
      }
      // The constant is HORSE_BREATHE, but the friendly aliases spell "horse-breath" and "horse
      // breath" without the final e, matching the catalogue entry. "horse-breathe" is not among
      // this group's aliases.
      if (ChatUtils.match(name, new String[] { "HORSE_BREATHE", "horse-breath", "horse breath" })) {
        return Sound.HORSE_BREATHE;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_DEATH", "horse-death", "horse death" })) {
        return Sound.HORSE_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_GALLOP", "horse-gallop", "horse gallop" })) {
        return Sound.HORSE_GALLOP;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_HIT", "horse-hit", "horse hit" })) {
        return Sound.HORSE_HIT;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_IDLE", "horse-idle", "horse idle" })) {
        return Sound.HORSE_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_JUMP", "horse-jump", "horse jump" })) {
        return Sound.HORSE_JUMP;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_LAND", "horse-land", "horse land" })) {
        return Sound.HORSE_LAND;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_SADDLE", "horse-saddle", "horse saddle" })) {
        return Sound.HORSE_SADDLE;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_SOFT", "horse-soft", "horse soft" })) {
        return Sound.HORSE_SOFT;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_WOOD", "horse-wood", "horse wood" })) {
        return Sound.HORSE_WOOD;
      }
      // Three-word constants keep every word in both friendly aliases, as in horse-skeleton-death
      // and horse skeleton death here and in the horse-zombie groups below.
      if (ChatUtils.match(name, new String[] { "HORSE_SKELETON_DEATH", "horse-skeleton-death", "horse skeleton death" })) {
        return Sound.HORSE_SKELETON_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_SKELETON_HIT", "horse-skeleton-hit", "horse skeleton hit" })) {
        return Sound.HORSE_SKELETON_HIT;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_SKELETON_IDLE", "horse-skeleton-idle", "horse skeleton idle" })) {
        return Sound.HORSE_SKELETON_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_ZOMBIE_DEATH", "horse-zombie-death", "horse zombie death" })) {
        return Sound.HORSE_ZOMBIE_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_ZOMBIE_HIT", "horse-zombie-hit", "horse zombie hit" })) {
        return Sound.HORSE_ZOMBIE_HIT;
      }
      if (ChatUtils.match(name, new String[] { "HORSE_ZOMBIE_IDLE", "horse-zombie-idle", "horse zombie idle" })) {
        return Sound.HORSE_ZOMBIE_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "HURT_FLESH", "hurt-flesh", "hurt flesh" })) {
        return Sound.HURT_FLESH;
      }
      if (ChatUtils.match(name, new String[] { "IRONGOLEM_DEATH", "irongolem-death", "irongolem death" })) {
        return Sound.IRONGOLEM_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "IRONGOLEM_HIT", "irongolem-hit", "irongolem hit" })) {
        return Sound.IRONGOLEM_HIT;
      }
      if (ChatUtils.match(name, new String[] { "IRONGOLEM_THROW", "irongolem-throw", "irongolem throw" })) {
        return Sound.IRONGOLEM_THROW;
      }
      if (ChatUtils.match(name, new String[] { "IRONGOLEM_WALK", "irongolem-walk", "irongolem walk" })) {
        return Sound.IRONGOLEM_WALK;
      }
      if (ChatUtils.match(name, new String[] { "ITEM_BREAK", "item-break", "item break" })) {
        return Sound.ITEM_BREAK;
      }
      if (ChatUtils.match(name, new String[] { "ITEM_PICKUP", "item-pickup", "item pickup" })) {
        return Sound.ITEM_PICKUP;
      }
      if (ChatUtils.match(name, new String[] { "LAVA", "lava", "sound-lava" })) {
        return Sound.LAVA;
      }
      if (ChatUtils.match(name, new String[] { "LAVA_POP", "lava-pop", "lava pop" })) {
        return Sound.LAVA_POP;
      }
      if (ChatUtils.match(name, new String[] { "MAGMACUBE_JUMP", "magmacube-jump", "magmacube jump" })) {
        return Sound.MAGMACUBE_JUMP;
      }
      if (ChatUtils.match(name, new String[] { "MAGMACUBE_WALK", "magmacube-walk", "magmacube walk" })) {
        return Sound.MAGMACUBE_WALK;
      }
      if (ChatUtils.match(name, new String[] { "MAGMACUBE_WALK2", "magmacube-walk2", "magmacube walk2" })) {
        return Sound.MAGMACUBE_WALK2;
      }
      if (ChatUtils.match(name, new String[] { "MINECART_BASE", "minecart-base", "minecart base" })) {
        return Sound.MINECART_BASE;
      }
      if (ChatUtils.match(name, new String[] { "MINECART_INSIDE", "minecart-inside", "minecart inside" })) {
        return Sound.MINECART_INSIDE;
      }
      if (ChatUtils.match(name, new String[] { "NOTE_BASS", "note-bass", "note bass" })) {
        return Sound.NOTE_BASS;
      }
      // Alias and result differ here: the first alias NOTE_DRUM is not the returned constant's
      // name. When the group accepts "note-drum", parse returns NOTE_BASS_DRUM. The exact name
      // NOTE_BASS_DRUM appears in no alias list and is left to the Sound.valueOf fallback.
      if (ChatUtils.match(name, new String[] { "NOTE_DRUM", "note-drum", "note drum" })) {
        return Sound.NOTE_BASS_DRUM;
      }
      // In the same way, "note-guitar" yields NOTE_BASS_GUITAR, and the exact name
      // NOTE_BASS_GUITAR is left to the valueOf fallback.
      if (ChatUtils.match(name, new String[] { "NOTE_GUITAR", "note-guitar", "note guitar" })) {
        return Sound.NOTE_BASS_GUITAR;
      }
      if (ChatUtils.match(name, new String[] { "NOTE_PIANO", "note-piano", "note piano" })) {
        return Sound.NOTE_PIANO;
      }
      if (ChatUtils.match(name, new String[] { "NOTE_PLING", "note-pling", "note pling" })) {
        return Sound.NOTE_PLING;
      }
      // In the same way, "note-snare" yields NOTE_SNARE_DRUM, whose exact name appears in no alias
      // list.
      if (ChatUtils.match(name, new String[] { "NOTE_SNARE", "note-snare", "note snare" })) {
        return Sound.NOTE_SNARE_DRUM;
      }
      if (ChatUtils.match(name, new String[] { "NOTE_STICKS", "note-sticks", "note sticks" })) {
        return Sound.NOTE_STICKS;
      }
      // This is the only group with four aliases. The extra bare "orb" is a shorter accepted input
      // for ORB_PICKUP.
      if (ChatUtils.match(name, new String[] { "ORB_PICKUP", "orb-pickup", "orb pickup", "orb" })) {
        return Sound.ORB_PICKUP;
      }
      if (ChatUtils.match(name, new String[] { "PIG_DEATH", "pig-death", "pig death" })) {
        return Sound.PIG_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "PIG_IDLE", "pig-idle", "pig idle" })) {
        return Sound.PIG_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "PIG_WALK", "pig-walk", "pig walk" })) {
        return Sound.PIG_WALK;
      }
      if (ChatUtils.match(name, new String[] { "PISTON_EXTEND", "piston-extend", "piston extend" })) {
        return Sound.PISTON_EXTEND;
      }
      if (ChatUtils.match(name, new String[] { "PISTON_RETRACT", "piston-retract", "piston retract" })) {
        return Sound.PISTON_RETRACT;
      }
      if (ChatUtils.match(name, new String[] { "PORTAL", "portal", "sound-portal" })) {
        return Sound.PORTAL;
      }
      if (ChatUtils.match(name, new String[] { "PORTAL_TRAVEL", "portal-travel", "portal travel" })) {
        return Sound.PORTAL_TRAVEL;
      }
      if (ChatUtils.match(name, new String[] { "PORTAL_TRIGGER", "portal-trigger", "portal trigger" })) {
        return Sound.PORTAL_TRIGGER;
      }
      if (ChatUtils.match(name, new String[] { "SHEEP_IDLE", "sheep-idle", "sheep idle" })) {
        return Sound.SHEEP_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "SHEEP_SHEAR", "sheep-shear", "sheep shear" })) {
        return Sound.SHEEP_SHEAR;
      }
      if (ChatUtils.match(name, new String[] { "SHEEP_WALK", "sheep-walk", "sheep walk" })) {
        return Sound.SHEEP_WALK;
      }
      if (ChatUtils.match(name, new String[] { "SHOOT_ARROW", "shoot-arrow", "shoot arrow" })) {
        return Sound.SHOOT_ARROW;
      }
      if (ChatUtils.match(name, new String[] { "SILVERFISH_HIT", "silverfish-hit", "silverfish hit" })) {
        return Sound.SILVERFISH_HIT;
      }
      if (ChatUtils.match(name, new String[] { "SILVERFISH_IDLE", "silverfish-idle", "silverfish idle" })) {
        return Sound.SILVERFISH_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "SILVERFISH_KILL", "silverfish-kill", "silverfish kill" })) {
        return Sound.SILVERFISH_KILL;
      }
      if (ChatUtils.match(name, new String[] { "SILVERFISH_WALK", "silverfish-walk", "silverfish walk" })) {
        return Sound.SILVERFISH_WALK;
      }
      if (ChatUtils.match(name, new String[] { "SKELETON_DEATH", "skeleton-death", "skeleton death" })) {
        return Sound.SKELETON_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "SKELETON_HURT", "skeleton-hurt", "skeleton hurt" })) {
        return Sound.SKELETON_HURT;
      }
      if (ChatUtils.match(name, new String[] { "SKELETON_IDLE", "skeleton-idle", "skeleton idle" })) {
        return Sound.SKELETON_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "SKELETON_WALK", "skeleton-walk", "skeleton walk" })) {
        return Sound.SKELETON_WALK;
      }
      if (ChatUtils.match(name, new String[] { "SLIME_ATTACK", "slime-attack", "slime attack" })) {
        return Sound.SLIME_ATTACK;
      }
      if (ChatUtils.match(name, new String[] { "SLIME_WALK", "slime-walk", "slime walk" })) {
        return Sound.SLIME_WALK;
      }
      if (ChatUtils.match(name, new String[] { "SLIME_WALK2", "slime-walk2", "slime walk2" })) {
        return Sound.SLIME_WALK2;
      }
      if (ChatUtils.match(name, new String[] { "SPIDER_DEATH", "spider-death", "spider death" })) {
        return Sound.SPIDER_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "SPIDER_IDLE", "spider-idle", "spider idle" })) {
        return Sound.SPIDER_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "SPIDER_WALK", "spider-walk", "spider walk" })) {
        return Sound.SPIDER_WALK;
      }
      // SPLASH and SPLASH2 are distinct constants with the digit kept in each alias, following the
      // same rule as the firework and ghast variants.
      if (ChatUtils.match(name, new String[] { "SPLASH", "splash", "sound-splash" })) {
        return Sound.SPLASH;
      }
      if (ChatUtils.match(name, new String[] { "SPLASH2", "splash2", "sound-splash2" })) {
        return Sound.SPLASH2;
      }
      if (ChatUtils.match(name, new String[] { "STEP_GRASS", "step-grass", "step grass" })) {
        return Sound.STEP_GRASS;
      }
      if (ChatUtils.match(name, new String[] { "STEP_GRAVEL", "step-gravel", "step gravel" })) {
        return Sound.STEP_GRAVEL;
      }
      if (ChatUtils.match(name, new String[] { "STEP_LADDER", "step-ladder", "step ladder" })) {
        return Sound.STEP_LADDER;
      }
      if (ChatUtils.match(name, new String[] { "STEP_SAND", "step-sand", "step sand" })) {
        return Sound.STEP_SAND;
      }
      if (ChatUtils.match(name, new String[] { "STEP_SNOW", "step-snow", "step snow" })) {
        return Sound.STEP_SNOW;
      }
      if (ChatUtils.match(name, new String[] { "STEP_STONE", "step-stone", "step stone" })) {
        return Sound.STEP_STONE;
      }
      if (ChatUtils.match(name, new String[] { "STEP_WOOD", "step-wood", "step wood" })) {
        return Sound.STEP_WOOD;
      }
      if (ChatUtils.match(name, new String[] { "STEP_WOOL", "step-wool", "step wool" })) {
        return Sound.STEP_WOOL;
      }
      if (ChatUtils.match(name, new String[] { "SUCCESSFUL_HIT", "successful-hit", "successful hit" })) {
        return Sound.SUCCESSFUL_HIT;
      }
      // SWIM takes an "entity-" prefixed third alias rather than "sound-".
      if (ChatUtils.match(name, new String[] { "SWIM", "swim", "entity-swim" })) {
        return Sound.SWIM;
      }
      // Villager groups return one constant per action, including the yes and no reactions, all
      // with the villager- prefix.
      if (ChatUtils.match(name, new String[] { "VILLAGER_DEATH", "villager-death", "villager death" })) {
        return Sound.VILLAGER_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "VILLAGER_HAGGLE", "villager-haggle", "villager haggle" })) {
        return Sound.VILLAGER_HAGGLE;
      }
      if (ChatUtils.match(name, new String[] { "VILLAGER_HIT", "villager-hit", "villager hit" })) {
        return Sound.VILLAGER_HIT;
      }
      if (ChatUtils.match(name, new String[] { "VILLAGER_IDLE", "villager-idle", "villager idle" })) {
        return Sound.VILLAGER_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "VILLAGER_NO", "villager-no", "villager no" })) {
        return Sound.VILLAGER_NO;
      }
      if (ChatUtils.match(name, new String[] { "VILLAGER_YES", "villager-yes", "villager yes" })) {
        return Sound.VILLAGER_YES;
      }
      if (ChatUtils.match(name, new String[] { "WATER", "water", "water fufl" })) {
        return Sound.WATER;
      }
      if (ChatUtils.match(name, new String[] { "WITHER_DEATH", "wither-death", "wither death" })) {
        return Sound.WITHER_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "WITHER_HURT", "wither-hurt", "wither hurt" })) {
        return Sound.WITHER_HURT;
      }
      if (ChatUtils.match(name, new String[] { "WITHER_IDLE", "wither-idle", "wither idle" })) {
        return Sound.WITHER_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "WITHER_SHOOT", "wither-shoot", "wither shoot" })) {
        return Sound.WITHER_SHOOT;
      }
      if (ChatUtils.match(name, new String[] { "WITHER_SPAWN", "wither-spawn", "wither spawn" })) {
        return Sound.WITHER_SPAWN;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_BARK", "wolf-bark", "wolf bark" })) {
        return Sound.WOLF_BARK;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_DEATH", "wolf-death", "wolf death" })) {
        return Sound.WOLF_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_GROWL", "wolf-growl", "wolf growl" })) {
        return Sound.WOLF_GROWL;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_HOWL", "wolf-howl", "wolf howl" })) {
        return Sound.WOLF_HOWL;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_HURT", "wolf-hurt", "wolf hurt" })) {
        return Sound.WOLF_HURT;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_PANT", "wolf-pant", "wolf pant" })) {
        return Sound.WOLF_PANT;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_SHAKE", "wolf-shake", "wolf shake" })) {
        return Sound.WOLF_SHAKE;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_WALK", "wolf-walk", "wolf walk" })) {
        return Sound.WOLF_WALK;
      }
      if (ChatUtils.match(name, new String[] { "WOLF_WHINE", "wolf-whine", "wolf whine" })) {
        return Sound.WOLF_WHINE;
      }
      if (ChatUtils.match(name, new String[] { "WOOD_CLICK", "wood-click", "wood click" })) {
        return Sound.WOOD_CLICK;
      }
      // zombie- aliases select the ZOMBIE_ constants, while zombie pigmen are reached through
      // pigman- aliases below. So "zombie-idle" gives ZOMBIE_IDLE and "pigman-idle" gives
      // ZOMBIE_PIG_IDLE.
      if (ChatUtils.match(name, new String[] { "ZOMBIE_DEATH", "zombie-death", "zombie death" })) {
        return Sound.ZOMBIE_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_HURT", "zombie-hurt", "zombie hurt" })) {
        return Sound.ZOMBIE_HURT;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_IDLE", "zombie-idle", "zombie idle" })) {
        return Sound.ZOMBIE_IDLE;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_INFECT", "zombie-infect", "zombie infect" })) {
        return Sound.ZOMBIE_INFECT;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_METAL", "zombie-metal", "zombie metal" })) {
        return Sound.ZOMBIE_METAL;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_REMEDY", "zombie-remedy", "zombie remedy" })) {
        return Sound.ZOMBIE_REMEDY;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_UNFECT", "zombie-unfect", "zombie unfect" })) {
        return Sound.ZOMBIE_UNFECT;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_WALK", "zombie-walk", "zombie walk" })) {
        return Sound.ZOMBIE_WALK;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_WOOD", "zombie-wood", "zombie wood" })) {
        return Sound.ZOMBIE_WOOD;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_WOODBREAK", "zombie-woodbreak", "zombie woodbreak" })) {
        return Sound.ZOMBIE_WOODBREAK;
      }
      // The ZOMBIE_PIG_ constants are reached through "pigman-" aliases, matching the four pigman-
      // catalogue entries. No group lists a hyphenated "zombie-pig-" form.
      if (ChatUtils.match(name, new String[] { "ZOMBIE_PIG_ANGRY", "pigman-angry", "pigman angry" })) {
        return Sound.ZOMBIE_PIG_ANGRY;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_PIG_DEATH", "pigman-death", "pigman death" })) {
        return Sound.ZOMBIE_PIG_DEATH;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_PIG_HURT", "pigman-hurt", "pigman hurt" })) {
        return Sound.ZOMBIE_PIG_HURT;
      }
      if (ChatUtils.match(name, new String[] { "ZOMBIE_PIG_IDLE", "pigman-idle", "pigman idle" })) {
        return Sound.ZOMBIE_PIG_IDLE;
      }

      // Fallback for text no group accepts. Enum.valueOf requires an exact, case-sensitive
      // constant name, so a Sound constant missing from every group still resolves when typed
      // exactly as declared. Any other text throws IllegalArgumentException out of parse and out
      // of whichever getSound or playSound call relied on it.
      return Sound.valueOf(name);
      }
    }
