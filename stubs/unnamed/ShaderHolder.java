// Stand-in for the holder a shader brush keeps its current shader in.
package unnamed;

public final class ShaderHolder {
    public final byte kind;
    public Object shader;

    public ShaderHolder(byte kind) {
        this.kind = kind;
    }
}
