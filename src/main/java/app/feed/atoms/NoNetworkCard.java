/*
 * Models a card with an id and a priority that implements Prioritized, with value equality over
 * both fields.
 */
package app.feed.atoms;

import com.android.tools.r8.GeneratedOutlineSupport;

import p0.q.c.Intrinsics;

public final class NoNetworkCard implements Prioritized {
   public final String cardId;
   public final int priority;

   /**
    * Bit 1 gives an empty id and bit 2 forces the priority to 0; otherwise the passed values are
    * kept, and a null id fails the check.
    */
   public NoNetworkCard(String id, int priority, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         id = "";
      }

      if ((defaultsMask & 2) != 0) {
         priority = 0;
      }

      Intrinsics.e(id, "id");
      this.cardId = id;
      this.priority = priority;
   }

   /**
    * Mask 3 sets both bits, so the null and 0 passed here are replaced. Every card built this way
    * has an empty id and priority 0, and each one equals the others.
    */
   public NoNetworkCard() {
      this((String)null, 0, 3);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof NoNetworkCard) {
            NoNetworkCard that = (NoNetworkCard)other;
            if (Intrinsics.areEqual(this.cardId, that.cardId) && this.getPriority() == that.getPriority()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public String getId() {
      return this.cardId;
   }

   @Override
   public int getPriority() {
      return this.priority;
   }

   @Override
   public int hashCode() {
      String cardId = this.cardId;
      int idHash = 0;
      if (cardId != null) {
         idHash = cardId.hashCode();
      }

      // Example: id "a" (hash 97) with priority 2 gives 97 * 31 + 2 = 3009.
      return idHash * 31 + this.getPriority();
   }

   @Override
   public String toString() {
      StringBuilder builder = GeneratedOutlineSupport.t("NoNetworkCard(id=");
      builder.append(this.cardId);
      builder.append(", priority=");
      return GeneratedOutlineSupport.k(builder, this.getPriority(), ")");
   }
}
