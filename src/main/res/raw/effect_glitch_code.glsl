precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Horizontal line slices jump sideways in time and the colour channels split.
float rand(vec2 co) { return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453); }
void main() {
    vec2 uv = textureCoordinate;
    float slice = floor(uv.y * 20.0);
    float shift = (rand(vec2(slice, floor(time * 8.0))) - 0.5) * 0.08;
    if (rand(vec2(floor(time * 8.0), slice + 1.0)) < 0.7) shift = 0.0;
    uv.x += shift;
    float r = texture2D(inputImageTexture, uv + vec2(0.01, 0.0)).r;
    vec4 g = texture2D(inputImageTexture, uv);
    float b = texture2D(inputImageTexture, uv - vec2(0.01, 0.0)).b;
    gl_FragColor = vec4(r, g.g, b, g.a);
}
