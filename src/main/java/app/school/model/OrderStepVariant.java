/*
 * Names the three states of the order step held in SchoolJoinFlowData.
 */
package app.school.model;

public enum OrderStepVariant {
   Skip,
   Show,
   AlreadyOrdered;
}
