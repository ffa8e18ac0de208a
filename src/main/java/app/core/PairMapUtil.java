/*
 * Turns a list of ValuePair objects into a map from first to second, choosing the map kind by list
 * size: an empty map, a singleton map, or an insertion-ordered LinkedHashMap filled by
 * putAllPairs.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PairMapUtil extends MapSupport {
   public static final Map toMap(ArrayList list) {
      int size = list.size();
      Map map;
      if(size != 0) {
         if(size != 1) {
            LinkedHashMap linkedMap = new LinkedHashMap(MapSupport.capacityFor(list.size()));
            map = linkedMap;
            putAllPairs(list, linkedMap);
         } else {
            ValuePair pair = (ValuePair)list.get(0);
            Intrinsics.checkNotNullParameter(pair, "pair");
            // A one-pair list yields an immutable singleton map; a null pair fails the check above
            // first.
            map = Collections.singletonMap(pair.first, pair.second);
            Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
         }
      } else {
         map = MapsKt.emptyMap();
      }

      return map;
   }

   public static final void putAllPairs(ArrayList pairs, LinkedHashMap map) {
      Iterator iterator = pairs.iterator();

      while(true) {
         if(!iterator.hasNext()) {
            return;
         }

         ValuePair pair = (ValuePair)iterator.next();
         // Later pairs overwrite earlier ones with the same key: [(a,1),(a,2)] gives {a=2}.
         map.put(pair.first, pair.second);
      }
   }
}
