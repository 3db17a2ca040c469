/*
 * Wraps the builder's value, cast to HeldValue, and gives the holder equality based on that value.
 */
package app.explore.ui;

import app.builders.ValueBuilder;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ValueHolder {
   public final HeldValue value;

   public ValueHolder(ValueBuilder builder) {
      // The cast throws ClassCastException if the builder's value is not a HeldValue.
      this.value = (HeldValue) builder.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ValueHolder)) {
         return false;
      } else {
         // Null-safe comparison, so two holders whose values are both null are equal.
         return Objects.equal(this.value, ((ValueHolder)other).value);
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, since equal values give equal hashes; a null value hashes to 31, from
      // 31 * 1 + 0.
      return Arrays.hashCode(new Object[]{this.value});
   }
}
