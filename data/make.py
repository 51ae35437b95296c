#!/usr/bin/env python3
"""Writes every resource the game reads into src/main/resources, from the readable sources here.

    python3 data/make.py

fonts.txt -> /fnt, sprites.txt -> /outfits and /images, levels/*.txt -> /levels, audio.txt -> /audio,
plus the placeholders /splash1.png../splash3.png, /texture.png and /ship.m3g. When db.py is beside
this file, db.build(out_dir) writes the screen table (/dbmeta, /db) and the strings too.
All numbers are big-endian, as the game's DataInputStream reads them.
"""
import os
import re
import struct
import sys
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(os.path.dirname(HERE), 'src', 'main', 'resources')
ITEMS = 182


def rows(name):
    """The non-comment lines of a source file, split in words, without their # comment."""
    with open(os.path.join(HERE, name)) as f:
        for line in f:
            line = line.split('#', 1)[0].split()
            if line:
                yield line


def u8(v):
    return struct.pack('>B', v)


def u16(v):
    return struct.pack('>H', v)


def write(name, data):
    with open(os.path.join(OUT, name), 'wb') as f:
        f.write(data)


# ---- /fnt, read by n(): 3 skipped, u8 bitmap charsets (none), u8 styles; per style 2 skipped,
# u16 size, then the style: type 0 (system font), flags face|style|size, RGB, spacing, y offset.
FACES = {'system': 0, 'monospace': 32, 'proportional': 64}
STYLES = {'plain': 0, 'bold': 1, 'italic': 2, 'underlined': 4}
SIZES = {'medium': 0, 'small': 8, 'large': 16}


def fonts():
    styles = sorted(rows('fonts.txt'), key=lambda r: int(r[0]))
    out = b'\0\0\0' + u8(0) + u8(len(styles))
    for n, (index, face, style, size, colour, spacing, yoff) in enumerate(styles):
        assert int(index) == n
        flags = FACES[face] | sum(STYLES[s] for s in style.split('+')) | SIZES[size]
        body = u8(0) + u8(flags) + bytes.fromhex(colour) + struct.pack('>bb', int(spacing), int(yoff))
        out += b'\0\0' + u16(len(body)) + body
    return out


# ---- /outfits, read by m(), and /images, read by g_3(). One image (one image group) per item.
def sprites():
    items = [None] * ITEMS
    for first_last, w, h, anchor, fill, edge in rows('sprites.txt'):
        first, _, last = first_last.partition('-')
        for i in range(int(first), int(last or first) + 1):
            items[i] = (int(w), int(h), int(anchor), fill, edge)
    palettes = []
    outfits = b''
    images = b''
    for i, (w, h, anchor, fill, edge) in enumerate(items):
        colours = ('000000', fill, edge)         # index 0 is transparent
        if colours not in palettes:
            palettes.append(colours)
        palette = palettes.index(colours)
        # header: palette, anchor, speed, dx, dy, cell w, cell h (0: not a strip); no frames;
        # one image, number i
        outfits += u16(palette) + struct.pack('>BBbbBB', anchor, 1, 0, 0, 0, 0) + u8(0) + u16(1) + u16(i)
        pixels = bytearray(w * h)
        for y in range(h):
            for x in range(w):
                pixels[y * w + x] = 2 if x in (0, w - 1) or y in (0, h - 1) else 1
        images += u16(w) + u16(h) + bytes(pixels)
    head = b'\0\0\0' + u16(ITEMS) + b''.join(u8(0) + u16(i) for i in range(ITEMS))  # mode 0, group i
    pals = u16(len(palettes)) + b''.join(
        u16(len(p)) + b''.join(bytes.fromhex(c) for c in p) + u16(0) for p in palettes)
    return head + u16(ITEMS) + b'\0' + outfits + pals, b'\0' * 5 + images


# ---- /levels, read by a("/levels", chunk): chunks of u16 length, ended by a 0 length.
TILES = {'#': 29}
OBJECTS = {'S': 1, '1': 31, '2': 32, '3': 33, '4': 34, 'h': 45, 'g': 25, 'e': 26, 'c': 29, 'b': 42, 'y': 27, 'z': 28, 'a': 14}
OBJECTS.update((ch, 15 + n) for n, ch in enumerate('ABCDEFGHI'))
OBJECTS.update((ch, 35 + n) for n, ch in enumerate('JKLMNOP'))
OBJECTS.update((ch, 6 + n) for n, ch in enumerate('qrstuvwx'))
# markers each level type's script looks up (q_4() set-up, the scene and objective code)
NEEDS = {0: 'ABCFGHI', 1: 'ABC', 2: 'aBCDEFGJKLM', 5: 'AB', 6: 'BCDJKL', 23: 'AB', 24: 'ABCDEJKLMNO', 33: 'ABCJKL',
         36: 'JKL', 37: 'JKLM'}


def level(path):
    head = {}
    lines = []
    with open(path) as f:
        for line in f:
            line = line.rstrip('\n')
            if line.startswith('# '):
                continue
            m = re.match(r'(\w+):\s*(.*)', line)
            if m and not lines:
                head[m.group(1)] = m.group(2).strip()
            elif line:
                lines.append(line)
    w, h = len(lines[0]), len(lines)
    assert all(len(l) == w for l in lines), path
    cells = ''.join(lines)
    assert cells.count('S') == 1, path
    kind = int(head['type'])
    for ch in NEEDS[kind]:
        assert ch in cells, '%s: type %d needs marker %s' % (path, kind, ch)
    tiles = bytes(TILES.get(ch, 0) for ch in cells)
    objects = bytes(OBJECTS.get(ch, 0) for ch in cells)
    unlock = 0 if head['unlock'] == '-' else sum(1 << (int(n) - 1) for n in head['unlock'].split(','))
    return kind, unlock, u8(w) + u8(h) + tiles + objects


def levels():
    names = sorted(n for n in os.listdir(os.path.join(HERE, 'levels')) if re.match(r'm\d+_l\d+\.txt$', n))
    missions = []
    for n in names:
        mission = int(re.match(r'm(\d+)', n).group(1))
        if mission > len(missions):
            missions.append(0)
        missions[-1] += 1
    data = [level(os.path.join(HERE, 'levels', n)) for n in names]
    count = len(data)
    # counts (missions, levels, stages; each level is one stage), stage types, levels a mission,
    # stages a level, first stage of each level, unlock masks
    chunk0 = u8(len(missions)) + u8(count) + u8(count) + bytes(d[0] for d in data) + bytes(missions) \
        + bytes([1] * count) + bytes(range(count)) + b''.join(struct.pack('>i', d[1]) for d in data)
    chunks = [chunk0] + [d[2] for d in data]
    return b''.join(u16(len(c)) + c for c in chunks) + u16(0)


# ---- /audio, read by h(): 3 skipped, u8 slots; per slot present, loop, b, group, priority, flag,
# s8 shared (-1 = own data: s32 size + bytes).
SLOTS = 20


def midi(program, length, notes):
    track = bytearray(b'\x00\xff\x51\x03\x07\xa1\x20')         # tempo 120 bpm
    track += bytes([0, 0xc0, program])
    rest = 0
    for note in notes:
        if note:
            track += vlq(rest) + bytes([0x90, note, 100]) + vlq(length) + bytes([0x80, note, 0])
            rest = 0
        else:
            rest += length
    track += vlq(rest) + b'\xff\x2f\x00'
    return b'MThd' + struct.pack('>IHHH', 6, 0, 1, 96) + b'MTrk' + struct.pack('>I', len(track)) + bytes(track)


def vlq(v):
    out = [v & 0x7f]
    while v > 0x7f:
        v >>= 7
        out.insert(0, 0x80 | (v & 0x7f))
    return bytes(out)


def audio():
    slots = {}
    for slot, group, loop, prio, program, length, *notes in rows('audio.txt'):
        slots[int(slot)] = (int(group), loop == 'yes', int(prio),
                            midi(int(program), int(length), [int(n) for n in notes]))
    out = b'\0\0\0' + u8(SLOTS)
    for n in range(SLOTS):
        if n not in slots:
            out += u8(0)
            continue
        group, loop, prio, data = slots[n]
        out += u8(1) + u8(loop) + u8(0) + u8(group) + u8(prio) + u8(0) + struct.pack('>b', -1)
        out += struct.pack('>i', len(data)) + data
    return out


# ---- placeholders
def png(w, h, rgb):
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    raw = b''.join(b'\0' + bytes.fromhex(rgb) * w for _ in range(h))
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')


M3G_ID = b'\xabJSR184\xbb\r\n\x1a\n'      # the M3G file identifier; the stand-in loader reads no further


def main():
    os.makedirs(OUT, exist_ok=True)
    write('fnt', fonts())
    outfits, images = sprites()
    write('outfits', outfits)
    write('images', images)
    write('levels', levels())
    write('audio', audio())
    for n, rgb in enumerate(('101820', '182010', '201018')):
        write('splash%d.png' % (n + 1), png(240, 320, rgb))
    write('texture.png', png(16, 16, '808080'))
    write('ship.m3g', M3G_ID)
    if os.path.exists(os.path.join(HERE, 'db.py')):
        sys.path.insert(0, HERE)
        import db
        db.build(OUT)


if __name__ == '__main__':
    main()
