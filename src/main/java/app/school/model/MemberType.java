/*
 * Lists four member types, each with the lowercase string that getBackendId returns. That string
 * differs from name(): STUDENT.getBackendId() gives "student".
 */
package app.school.model;

public enum MemberType {
   STUDENT("student"),
   TEACHER("teacher"),
   STAFF("staff"),
   MEMBER("member");

   private final String backendId;

   private MemberType(String backendId) {
      this.backendId = backendId;
   }

   public final String getBackendId() {
      return this.backendId;
   }
}
