// Bridge: kotlin Function2 as PipelineStep, a restart lambda (composer, changed flags), names it.
package unnamed;

public interface BinaryCallback extends Callback2 {
}
