// Names the restart lambdas (BinaryActionLambda, PipelineStep, RecomposeLambda, RenderStep,
// ScopedUpdater) give to the arguments they carry back to the composable they restart, and ResumableRunContinuation
// to what it keeps. Each is a supertype of the stand-in's type where one is there (so its objects pass under both
// names), else a type that is only carried.
package unnamed

/** kotlin's Function: the common type of an Effect and a composable lambda (Target). */
interface Effectable

/** material3's text style as ProvideTextStyle's restart lambda carries it. */
interface SpanStyle

/** The arguments of the composable PipelineStep restarts. */
interface PipelineScope
interface PipelineSource
interface PipelineRepository
interface PipelineSink
interface PipelineOptions
interface PipelineListener

/** The style and typography of the styled content RecomposeLambda composes. */
interface StyleSpec
interface TypographySpec

/** A button's colors and elevation as RenderStep carries them. */
interface Handler2
interface ColorSet

/** The spec of the composable ScopedUpdater restarts. */
interface ComponentSpec

/** The dispatcher and run state ResumableRunContinuation keeps across its suspension. */
interface Dispatcher
interface RunState
