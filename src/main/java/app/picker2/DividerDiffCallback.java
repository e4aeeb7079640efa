/*
 * Diff callback for DividerModel rows, created by DividerViewDelegate: b matches two models by id,
 * c compares their divider values, and a returns the same constant p0.l.a whatever the models
 * hold.
 */
package app.picker2;

import app.cards.state.DividerModel;

public final class DividerDiffCallback implements i.i.a.h {

	@Override
	public boolean b(Object oldModel, Object newModel) {
		// Both arguments are cast to DividerModel in every method, so any other model type throws
		// ClassCastException.
		app.cards.state.DividerModel oldModel2 = (app.cards.state.DividerModel)oldModel;
		DividerModel newModel2 = (DividerModel)newModel;

		p0.q.c.j.e(oldModel2, "oldModel");
		p0.q.c.j.e(newModel2, "newModel");
		return oldModel2.id == newModel2.id;
	}

	@Override
	public boolean c(Object oldModel, Object newModel) {
		DividerModel oldModel2 = (DividerModel)oldModel;
		DividerModel newModel2 = (DividerModel)newModel;

		p0.q.c.j.e(oldModel2, "oldModel");
		p0.q.c.j.e(newModel2, "newModel");

		return p0.q.c.j.a(oldModel2.divider, newModel2.divider);
	}

	@Override
	public Object a(Object oldModel, Object newModel) {

		DividerModel oldModel2 = (DividerModel)oldModel;
		DividerModel newModel2 = (DividerModel)newModel;
		p0.q.c.j.e(oldModel2, "oldModel");
		p0.q.c.j.e(newModel2, "newModel");
		return p0.l.a;
	}

}
