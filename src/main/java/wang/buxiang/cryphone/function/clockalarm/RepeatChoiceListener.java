/*
 * Keeps a shared string of chosen day digits in step with ticks in a multi-choice dialog, so the
 * confirm handler can read the result from the same holder.
 */
package wang.buxiang.cryphone.function.clockalarm;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class RepeatChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
   // Holds the selected days as a string of day digits
   public final Ref.ObjectRef<String> choices;

   @Override
   public final void onClick(DialogInterface dialog, int which, boolean checked) {
      Ref.ObjectRef<String> holder = this.choices;
      // Item index 0 maps to digit 1; ticking indices 1 then 6 gives "27", and unticking index 1
      // then leaves "7".
      holder.element = checked
              ? (new StringBuilder()).append(holder.element).append(which + 1).toString()
              : StringsKt.replace(holder.element, (new StringBuilder()).append("").append(which + 1).toString(), "", false);
   }

   public RepeatChoiceListener(Ref.ObjectRef<String> choices) {
      this.choices = choices;
   }
}
