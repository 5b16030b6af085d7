/*
 * A coroutine body that launches two children in its scope and returns at once without waiting for
 * them. The first is a StateCollectBlock for the state store and the second a FlowCollectBlock for
 * the flow source, both bound to the screen model.
 */
package unnamed;

public final class SessionCollector extends SuspendLambda implements BinaryAction {

  public final StateStore repository;
  public final FlowSource flow;
  public final ScreenModel viewModel;
  public Object value;

  public SessionCollector(ScreenModel vm, StateStore repo, FlowSource flow, Continuation completion) {

    super(2, completion);
    this.viewModel = vm;
    this.repository = repo;
    this.flow = flow;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
      StateStore rep = this.repository;
      FlowSource flow = this.flow;
      SessionCollector collector = new SessionCollector(this.viewModel, rep, flow, completion);
      collector.value = value;
      return collector;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance and runs its body once with Unit, so this object's own value field
      // is never set here.
      SessionCollector collector = (SessionCollector) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      // Rethrows if result carries a failure, before any child coroutine is launched.
      RuntimeHelpers.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) value;
      StateStore rep = this.repository;
      ScreenModel vm = this.viewModel;
      StateCollectBlock stateBlock = new StateCollectBlock(vm, rep, null, (byte) 0);
      Extensions.launch(scope, null, stateBlock, 1);
      FlowSource flowSource = this.flow;

      FlowCollectBlock flowBlock = new FlowCollectBlock(vm, flowSource, null, (byte) 10);
      Extensions.launch(scope, null, flowBlock, 1);
      return Unit.INSTANCE;

  }
}
