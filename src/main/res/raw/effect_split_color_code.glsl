precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// The red, green and blue channels drawn apart from each other.
void main() {
    vec2 uv = textureCoordinate;
    float o = 0.02 + 0.01 * sin(time * 2.0);
    float r = texture2D(inputImageTexture, uv + vec2(o, 0.0)).r;
    vec4 g = texture2D(inputImageTexture, uv);
    float b = texture2D(inputImageTexture, uv - vec2(o, 0.0)).b;
    gl_FragColor = vec4(r, g.g, b, g.a);
}
