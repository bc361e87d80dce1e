/*
 * Records tree-editing calls as a queue of int op codes and operands, plus a parallel queue of
 * object arguments, instead of applying them at once. replay later reads both queues in order,
 * makes the same calls on a ReplayApplier and then empties them. While recording, the node given
 * to the constructor is reported as the current node.
 */
package unnamed;

public final class OperationRecorder implements NodeApplier {
    /**
     * Each op is its code followed by its int operands: 5 and 6 add an index, 2 adds index and
     * count, and 3 adds index, newCount and oldCount; 0, 1, 7 and 8 add none.
     */
    public final IntStore opCodes = new IntStore();

    /**
     * Object arguments in recording order: one for codes 1, 5 and 6, and two (block, then
     * composition) for 7; replay counts them to check that both queues stay in step.
     */
    public final ObjectStore arguments = new ObjectStore();

    public final Object root;

    public OperationRecorder(Object node) {
        this.root = node;
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        IntStore opCodes = this.opCodes;
        opCodes.add(5);
        opCodes.add(index);
        this.arguments.add(instance);
    }

    @Override
    public final void down(Object instance) {
        this.opCodes.add(1);
        this.arguments.add(instance);
    }

    @Override
    public final void up() {
        this.opCodes.add(8);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        IntStore opCodes = this.opCodes;
        opCodes.add(6);
        opCodes.add(index);
        this.arguments.add(instance);
    }

    @Override
    public final void move(int index, int newCount, int oldCount) {
        IntStore opCodes = this.opCodes;
        opCodes.add(3);
        opCodes.add(index);
        opCodes.add(newCount);
        opCodes.add(oldCount);
    }

    @Override
    public final Object getCurrent() {
        return this.root;
    }

    @Override
    public final void remove(int index, int count) {
        IntStore opCodes = this.opCodes;
        opCodes.add(2);
        opCodes.add(index);
        opCodes.add(count);
    }

    @Override
    public final void apply(Invokable2 block, Object composition) {
        this.opCodes.add(7);
        ObjectStore arguments = this.arguments;
        arguments.add(block);
        arguments.add(composition);
    }

    @Override
    public final void clear() {
        this.opCodes.add(0);
    }

    // Plays the recorded operations onto the applier; on failure the reported
    // index is the last op code position read before the error.
    public final void replay(ReplayApplier applier, ApplyContext anchors) {
        IntStore opCodes = this.opCodes;
        // The size is read once, so ops appended during replay are not played in this call.
        int size = opCodes.size;
        ObjectStore invalidations = new ObjectStore();
        int opIndex = 0;
        int dataIndex = 0;
        try {
            while (opIndex < size) {
                int opCode = opCodes.get(opIndex++);
                switch (opCode) {
                    case 0: {
                        applier.clear();
                    }
                    break;
                    case 1: {
                        applier.down(this.arguments.get(dataIndex));
                        dataIndex++;
                    }
                    break;
                    case 2: {
                        // Java evaluates arguments left to right, so the first read is the index
                        // and the second the count, matching the order remove recorded them.
                        applier.remove(opCodes.get(opIndex++), opCodes.get(opIndex++));
                    }
                    break;
                    case 3: {
                        applier.move(opCodes.get(opIndex++), opCodes.get(opIndex++), opCodes.get(opIndex++));
                    }
                    break;
                    case 4: {
                        applier.reuse();
                    }
                    break;
                    case 5: {
                        applier.insertTopDown(opCodes.get(opIndex++), this.arguments.get(dataIndex));
                        dataIndex++;
                    }
                    break;
                    case 6: {
                        int index = opCodes.get(opIndex++);
                        BottomUpNode node = (BottomUpNode) this.arguments.get(dataIndex);
                        applier.insertBottomUp(index, node);
                        dataIndex++;
                    }
                    break;
                    case 7: {
                        Invokable2 block = (Invokable2) this.arguments.get(dataIndex);
                        applier.apply(block, this.arguments.get(dataIndex + 1));
                        dataIndex += 2;
                    }
                    break;
                    case 8: {
                        // Before leaving a node, a RememberHandle found in anchors.abandonSet is
                        // taken out of it and told onRemembered; every node left is also collected
                        // in invalidations for the exception.
                        Object instance = applier.current;
                        if (instance instanceof RememberHandle) {
                            RememberHandle obs = (RememberHandle) instance;
                            if (anchors.abandonSet.remove(obs)) {
                                obs.onRemembered();
                            }
                        }
                        invalidations.add(instance);
                        applier.up();
                    }
                    break;
                    default:
                        break;
                }
            }
            // Arguments left unread mean the codes and arguments fell out of step; the error
            // raised here is caught below and wrapped like any other.
            if (dataIndex != this.arguments.size) {
                ErrorLog.composeRuntimeError("Applier operation size mismatch");
            }
            this.arguments.clear();
            // Setting size to 0 empties the op queue so these ops are not played again; on failure
            // neither queue is cleared.
            opCodes.size = 0;
        } catch (Exception error) {
            // opIndex - 1 is the last position read, which may be an operand rather than the op
            // code itself.
            throw new ReplayException(this.arguments, invalidations, opCodes, opIndex - 1, error);
        } finally {
            // onEndChanges runs whether replay finishes or throws.
            applier.onEndChanges();
        }
    }
}
