// Stands in for kotlin.Pair as the code names it in most places (see ValuePair).
package unnamed

class VerifiedManifest<out A, out B>(first: A, second: B) : ValuePair<A, B>(first, second)
