package app.resources;

public final class TaskRunnable implements Runnable {
	/* 0 registers the handler, any other value runs the picker action. */
	public final int kind;
	public final Object target;

	@Override
	public final void run() {
		switch (kind) {
			case 0 -> {
				RequestHandler engine = (RequestHandler) target;
				engine.registry.register(engine);
			}
			default -> ((com.google.android.material.timepicker.OooOo00_2) target).ooO0o();
		}
	}

	public TaskRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
