"""Writes public.xml: every name of the first commit's R files that a resource defines keeps its value;
and the type ids of those files, one "type id" a line, for the types that no pin fixes yet.
usage: pins.py <aapt dump resources of an unpinned pass> <public.xml to write> <type ids to write> <R.java>..."""
import re, sys
from xml.sax.saxutils import quoteattr

dump, out, types_out, r_files = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
defined = {}  # (type, R field name) -> resource name
for m in re.finditer(r'spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([^:\s]+):', open(dump).read()):
    defined[(m.group(1), re.sub(r'[.\-]', '_', m.group(2)))] = m.group(2)
pins, by_value, type_ids = {}, {}, {}
for path in r_files:
    kind = None
    for line in open(path):
        c = re.search(r'class (\w+) \{', line)
        if c:
            kind = c.group(1)
            continue
        f = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if not f or kind in (None, 'R', 'styleable'):
            continue
        key, value = (kind, f.group(1)), int(f.group(2), 0)
        type_ids.setdefault(kind, (value >> 16) & 0xff)
        if key not in defined or key in pins:
            continue
        if value in by_value:
            print(f'pins: {kind}/{f.group(1)} shares 0x{value:08x} with {by_value[value]}: not pinned', file=sys.stderr)
            continue
        pins[key], by_value[value] = value, f'{kind}/{f.group(1)}'
with open(out, 'w') as o:
    o.write('<resources>\n')
    for (kind, field), value in sorted(pins.items(), key=lambda p: p[1]):
        o.write(f'  <public type="{kind}" name={quoteattr(defined[(kind, field)])} id="0x{value:08x}" />\n')
        if kind == 'id':  # aapt 1 checks a pin before the layouts' @+id create the id
            o.write(f'  <item type="id" name={quoteattr(defined[(kind, field)])} />\n')
    o.write('</resources>\n')
with open(types_out, 'w') as o:
    o.writelines(f'{kind} {tid:02x}\n' for kind, tid in type_ids.items())
print(f'pins: {len(pins)} ids of the first commit pinned')
