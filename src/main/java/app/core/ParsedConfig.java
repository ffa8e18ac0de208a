/*
 * Holds configuration values fixed at construction and, in the constructor, splits the tag list
 * into plain tags and named boolean flags; the getters return the stored scopes, enabled flag,
 * hidden flag and limit.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParsedConfig implements ConfigOptions {
   public final Set scopes;
   public final boolean enabled;
   public final int limit;
   public final Bundle2 policy;
   public final boolean hidden;
   public final ArrayList plainTags;
   public final HashMap customFlags;

   public ParsedConfig(HashSet scopes, boolean enabled, int limit, Bundle2 policy, ArrayList tags, boolean hidden) {
      this.scopes = scopes;
      this.enabled = enabled;
      this.limit = limit;
      this.policy = policy;
      this.hidden = hidden;
      this.plainTags = new ArrayList();
      this.customFlags = new HashMap();
      // A null tag list leaves both plainTags and customFlags empty.
      if (tags != null) {
         Iterator iterator = tags.iterator();

         while (iterator.hasNext()) {
            // Each element must be a String, or the cast throws ClassCastException; a null element
            // throws NullPointerException at startsWith.
            String tag = (String)iterator.next();
            // Entries of the form "custom:<name>:<true|false>" become flags; others are kept as plain tags.
            if (tag.startsWith("custom:")) {
               // The limit of 3 keeps later colons in the value: "custom:ads:true:x" gives value
               // "true:x", which matches neither case and is dropped.
               String[] parts = tag.split(":", 3);
               if (parts.length != 3) {
                  // Malformed custom entries such as "custom:ads" are skipped, not kept as plain
                  // tags.
                  continue;
               }

               Map flags;
               String flagName;
               Boolean flagValue;
               if ("true".equals(parts[2])) {
                  flags = this.customFlags;
                  flagName = parts[1];
                  flagValue = Boolean.TRUE;
               } else {
                  // Only exact lowercase true or false count, so "custom:ads:TRUE" is dropped.
                  if (!"false".equals(parts[2])) {
                     continue;
                  }

                  flags = this.customFlags;
                  flagName = parts[1];
                  flagValue = Boolean.FALSE;
               }

               // A repeated flag name keeps the last value seen.
               flags.put(flagName, flagValue);
            } else {
               this.plainTags.add(tag);
            }
         }
      }

   }

   @Override
   public final Set getScopes() {
      return this.scopes;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isHidden() {
      return this.hidden;
   }

   @Override
   public final int getLimit() {
      return this.limit;
   }
}
