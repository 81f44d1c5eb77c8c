precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// The image repeated in a 3 x 3 grid of tiles with thin gaps.
void main() {
    vec2 uv = textureCoordinate * 3.0;
    vec2 f = fract(uv);
    float gap = step(0.02, f.x) * step(0.02, f.y);
    vec4 c = texture2D(inputImageTexture, f);
    gl_FragColor = vec4(c.rgb * gap, c.a);
}
