/*
 * A script function defined by the user: it keeps its parameter names, its body statements and the
 * scope it was defined in. Each call runs the body in a new child of that defining scope. The copy
 * constructor duplicates the name and body lists but shares the defining scope.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ScriptNode extends NamedFunction {
   public final ArrayList keys;
   public final BindingScope scope;
   public final ArrayList values;

   public ScriptNode(String name, ArrayList params, List body, BindingScope scope) {
      super(name);
      this.keys = new ArrayList();
      this.scope = scope;
      if(!params.isEmpty()) {
         // Each parameter value is turned into its name string with toStringValue.
         for(ScriptValue param : (ArrayList<ScriptValue>)params) {
            this.keys.add(param.toStringValue());
         }
      }

      this.values = new ArrayList(body);
   }

   public ScriptNode(ScriptNode other) {
      super(other.name);
      this.keys = new ArrayList(other.keys.size());
      this.keys.addAll(other.keys);
      this.values = new ArrayList(other.values.size());
      this.values.addAll(other.values);
      this.scope = other.scope;
   }

   @Override
   public final ScriptValue copy() {
      return new ScriptNode(this);
   }

   @Override
   public final ScriptValue evaluate(BindingScope caller, List args) {
      BindingScope local = this.scope.createChild();

      // bind each parameter to its argument, missing ones to undefined
      for(int i = 0; i < this.keys.size(); ++i) {
         int argCount = args.size();
         String key = (String)this.keys.get(i);
         if(i < argCount) {
            // Arguments are evaluated in the caller's scope before binding, so one parameter
            // cannot see another. Arguments beyond the parameter count are ignored.
            local.bindLocal(key, caller.apply((ScriptValue)args.get(i)));
         } else {
            local.bindLocal(key, ScriptValue.UNDEFINED);
         }
      }

      // run the body until a statement yields a return value
      for(ScriptValue statement : (ArrayList<ScriptValue>)this.values) {
         ScriptValue result = local.apply(statement);
         // A DeferredValue result causes the statement to be applied a second time in the same
         // scope, and the second result is used.
         if(result instanceof DeferredValue) {
            result = local.apply(statement);
         }

         if(result instanceof ReturnSignal) {
            return ((ReturnSignal)result).value;
         }
      }

      // A body that finishes without a ReturnSignal yields UNDEFINED.
      return ScriptValue.UNDEFINED;
   }
}
