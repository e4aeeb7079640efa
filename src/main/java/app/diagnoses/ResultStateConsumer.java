/*
 * Callback for a loaded DosingTableData. It stores the table in DosingViewModel.dosing and then
 * calls reload, so the new table is in place before the reload runs.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import medication.dosing.DosingTableData;

public final class ResultStateConsumer extends Lambda implements Function1 {
    public final DosingViewModel this$0;

    public ResultStateConsumer(DosingViewModel dosingViewModel) {
        super(1);
        this.this$0 = dosingViewModel;
    }

    @Override
    public Object invoke(Object o) {
        DosingTableData dosingTableData = (DosingTableData) o;
        this.this$0.dosing = dosingTableData;
        this.this$0.reload();
        return Unit.INSTANCE;
    }
}
