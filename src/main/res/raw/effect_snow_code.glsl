precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// White flakes drifting down.
float rand(vec2 co) { return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453); }
void main() {
    vec2 uv = textureCoordinate;
    vec4 c = texture2D(inputImageTexture, uv);
    vec2 grid = vec2(uv.x * 30.0 + sin(time + uv.y * 6.0) * 0.5, uv.y * 30.0 + time * 3.0);
    vec2 cell = floor(grid);
    vec2 flake = vec2(rand(cell), rand(cell + 7.0));
    float d = distance(fract(grid), flake);
    float snow = step(0.6, rand(cell + 3.0)) * (1.0 - smoothstep(0.05, 0.12, d));
    gl_FragColor = vec4(mix(c.rgb, vec3(1.0), snow), c.a);
}
