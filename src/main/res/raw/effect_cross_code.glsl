precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Darkens the image along both diagonals, drawing an X across it.
void main() {
    vec2 uv = textureCoordinate;
    float d = min(abs(uv.x - uv.y), abs(uv.x + uv.y - 1.0));
    vec4 c = texture2D(inputImageTexture, uv);
    gl_FragColor = vec4(c.rgb * smoothstep(0.0, 0.02, d), c.a);
}
