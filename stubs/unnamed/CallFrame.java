// Stands in for kotlin's CoroutineStackFrame as the stack-frame wrapper reports it: its context
// and the frame of its caller.
package unnamed;

public interface CallFrame {
    ExecutionContext getCallerFrame();

    CallFrame getCancellationHandler();
}
